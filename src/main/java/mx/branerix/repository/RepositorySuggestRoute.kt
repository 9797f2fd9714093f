/*
 * Sends a route suggestion to searchRepository and returns its ResultRepository<Boolean>
 * unchanged.
 */
package mx.branerix.repository

suspend fun Repository.suggestRoute(
    name: String,
    lastname: String,
    email: String,
    phone: String,
    details: String,
    from: String,
    to: String,
    oragineId: String,
    originName: String,
    destinationId: String,
    destinationName: String,
    masId: String,
    masName: String
): ResultRepository<Boolean> {
    // The thirteen arguments go across in the order they are declared, so name lands in
    // boardingCity, email in boardingAddress and masName in phone; reordering either parameter
    // list shifts every value.
    return searchRepository.suggestRoute(
        boardingCity = name,
        boardingState = lastname,
        boardingAddress = email,
        boardingReference = phone,
        landingCity = details,
        LandingState = from,
        landingAddress = to,
        landingReference = oragineId,
        email = originName,
        name = destinationId,
        lastname = destinationName,
        secondLastname = masId,
        phone = masName
    )
}
