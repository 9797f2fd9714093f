package mx.branerix.repository

/**
 * Marks the message as read
 */
suspend fun setMessageAsRead(messageId: Int): ResultRepository<Boolean> = Repository.messageCenter.setMessageAsRead(messageId)
