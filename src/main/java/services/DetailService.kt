// A detail loader through its api (PageLoadRoutine id 26).
package services

class DetailService(@JvmField val api: Api) {
    interface Api {
        fun load(key: String, continuation: Any?): Any?
    }
}
