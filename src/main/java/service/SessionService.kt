package service

/** The queue service as the active-queue lookup block (CoroutineBlock 5) holds it: RewardService. */
typealias SessionService = app.network.RewardService
