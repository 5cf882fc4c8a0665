// Facade: Compose foundation's MutatorMutex.Mutator (priority, job) under the decompiled name app.sync.HomeSectionEntity:
// the same class as app.ui2.Mutation (app.cache.HomeSectionEntity, the database row, is another class).
package app.sync

typealias HomeSectionEntity = app.ui2.Mutation
