// A refresh run through its client (PageLoadRoutine id 14).
package remote

class RefreshTask(@JvmField val client: Client) {
    interface Client {
        fun refresh(continuation: Any?): Any?
    }
}
