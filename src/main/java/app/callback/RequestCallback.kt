package app.callback

/**
 * RequestDispatcher.sendRequest's name for the queue service whose ticket a leave gives up (its
 * submitEvent leaves the room): the RewardService the new session is built with.
 */
typealias RequestCallback = app.network.RewardService
