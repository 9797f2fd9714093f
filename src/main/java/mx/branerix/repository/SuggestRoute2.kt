package mx.branerix.repository

suspend fun Repository.suggestRoute2(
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
    // Named arguments stop these same-typed String parameters being passed in the wrong order;
    // every value passes through as given.
    return searchRepository.suggestRoute(
        name = name,
        lastname = lastname,
        email = email,
        phone = phone,
        details = details,
        from = from,
        to = to,
        oragineId = oragineId,
        originName = originName,
        destinationId = destinationId,
        destinationName = destinationName,
        masId = masId,
        masName = masName
    )
}
