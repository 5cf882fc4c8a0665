// Facade: Compose foundation's MutatorMutex.Mutator (the running mutation: its priority and the Job it cancels)
// under the decompiled name app.ui2.Mutation; app.sync.HomeSectionEntity is the same class under a second name.
// The stand-in mutation.Mutation carries the Job only, so this one adds the priority. Called members only.
package app.ui2

import kotlinx.coroutines.Job

class Mutation(@JvmField val priority: AccountRepository, @JvmField val job: Job)
