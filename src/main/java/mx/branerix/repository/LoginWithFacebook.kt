package mx.branerix.repository

/**
 * @see Session.loginWithFacebook
 */
internal suspend fun loginWithFacebook(
    fbPic: String,
    fbName: String,
    fbToken: String,
    mobile: String,
    fbEmail: String
) = Repository.sessionRepository.loginWithFacebook(fbPic, fbName, fbToken, mobile, fbEmail)
