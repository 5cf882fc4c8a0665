// Types PageLoadRoutine reads: the region switch policy (id 15 ticks only while one exists; SettingsScreenKt.regionSection
// hands it) and a profile (id 9).
package model

typealias ActiveSession = app.game.RegionSwitchPolicy

class Profile(@JvmField val id: String)
