package app.game

/** A game of the premium library: its id in the account's region, its title and its image URL. */
data class PremiumItem(
    val id: Long,
    val title: String,
    val imageUrl: String,
)
