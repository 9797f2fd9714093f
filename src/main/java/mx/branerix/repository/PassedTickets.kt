/*
 * Passes the given java.util.Date straight to ticketsRepository.getPassedTickets and returns its
 * result.
 */
package mx.branerix.repository

import java.util.Date

suspend fun passedTickets(date: Date) = Repository.ticketsRepository.getPassedTickets(date)
