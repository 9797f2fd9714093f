/*
 * Immutable value holding a reference, a PDF URL and a status, each nullable.
 */
package mx.branerix.entities

data class BalancePaynet(
        val reference: String?,
        val pdfUrl: String?,
        val status: String?
)
