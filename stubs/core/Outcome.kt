// Stand-in: a finished call's value (kotlin.Result of a call that succeeded) under the invented name core.Outcome.
package core

class Outcome(@JvmField val value: Any?)
