/*
 * Forwards the QR code id and the nullable origin, route and destination ids unchanged to
 * pricesRepository.getPriceFromQRCode, so nulls reach it as given.
 */
package mx.branerix.repository

suspend fun priceFromQRCode(
    qrCodeId: String,
    originStopId: Int?,
    routeId: Int?,
    destinationStopId: Int?
) = Repository.pricesRepository.getPriceFromQRCode(
    qrCodeId,
    originStopId,
    routeId,
    destinationStopId
)
