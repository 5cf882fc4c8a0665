// Facade: kotlin.Pair (the account's user id and login id) under the invented name core.Payload; null without a session.
package core

typealias Payload = Pair<String, String>?
