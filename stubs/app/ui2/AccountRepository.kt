// Facade: Compose foundation's MutatePriority under the decompiled name app.ui2.AccountRepository. It is the
// MutatorMutex stand-in's priority enum (mutation.MutationPriority: Default, UserInput, PreventUserInput, in the
// library's order), so `<` between two priorities compares as MutatorMutex does.
package app.ui2

typealias AccountRepository = mutation.MutationPriority
