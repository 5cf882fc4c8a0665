// Types PageLoadRoutine reads: the active session (id 15 ticks only while one exists) and a profile (id 9).
package model

interface ActiveSession

class Profile(@JvmField val id: String)
