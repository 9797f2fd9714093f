package mx.branerix.repository

/**
 * @see Tickets.rateTicket
 */
internal suspend fun rateTicket(ticketId: Int, quality: Int, coment: String, name: String) =
    Repository.ticketsRepository.rateTicket(ticketId, quality, coment, name)
