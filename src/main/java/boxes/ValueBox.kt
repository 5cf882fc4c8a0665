// A mutable box shared between coroutines (PageLoadRoutine id 1 keeps its worker counter in one).
package boxes

class ValueBox(@JvmField var value: Any?)
