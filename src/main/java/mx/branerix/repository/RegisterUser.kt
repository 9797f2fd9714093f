package mx.branerix.repository

/**
 * @see Session.registerUser
 */
internal suspend fun registerUser(
    firstName: String,
    lastName: String,
    mobile: String,
    email: String,
    password: String,
    promo: String
) = Repository.sessionRepository.registerUser(
    email = email,
    password = password,
    identifier = promo,
    name = firstName,
    lastName = lastName,
    mobileNumber = mobile
)
