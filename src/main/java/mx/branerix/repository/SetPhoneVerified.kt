package mx.branerix.repository

/**
 * Marks the phone as verified by the user
 * @param phone phone number that was verified
 */
suspend fun setPhoneVerified(phone: String?): ResultRepository<Boolean> = Repository.accountRepository.setPhoneVerified(phone)
