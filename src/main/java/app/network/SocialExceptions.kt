package app.network

/** The social service could not be reached, or its answer could not be read off the wire. */
class CommunityUnavailableException(message: String, cause: Throwable?) : IxviRoApiException(message, cause)

/** The social service answered with a body that does not decode to the expected page. */
class MalformedSocialResponseException(message: String, cause: Throwable?) : IxviRoApiException(message, cause)
