package app.support

import app.game.ReviewVote
import app.game.ReviewVotes

/** The viewer's vote as the backend sends it ("LIKE", "DISLIKE"; anything else is no vote). */
fun String?.toVote(): ReviewVote = ReviewVotes.fromWire(this)
