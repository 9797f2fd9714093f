/*
 * Holds the relative path of the user QR-code image endpoint as a private constant.
 */
package mx.branerix.network;

import org.jetbrains.annotations.NotNull;

public final class ApiAccountKt {
    @NotNull
    private static final String API_GET_QR = "v2/users/data/qr_code.png";
}
