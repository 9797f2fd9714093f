/*
 * Keeps the user, session, disability and QR-code paths as private constants. API_GET_QR holds the
 * same value as the constant in ApiAccountKt.
 */
package mx.branerix.network.endpoints;

import org.jetbrains.annotations.NotNull;

public final class SessionEndpointsKt {
    @NotNull
    private static final String USERS_ENDPOINT = "users";
    @NotNull
    private static final String API_GET_QR = "v2/users/data/qr_code.png";
    @NotNull
    private static final String DISABILITIES_ENDPOINT = "v2/disabilities";
    @NotNull
    private static final String USERS_SESSION_ENDPOINT = "users/session";
}
