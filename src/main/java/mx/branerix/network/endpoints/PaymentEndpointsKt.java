/*
 * Keeps the balance and payment-method paths as private constants. BALANCES_ENDPOINT and
 * BALANCE_ENDPOINT hold the same string, and each value matches a path used in PaymentEndpoints'
 * annotations.
 */
package mx.branerix.network.endpoints;

import org.jetbrains.annotations.NotNull;

public final class PaymentEndpointsKt {
    @NotNull
    private static final String FAILED_ATTEMPTS_ENDPOINT = "v2/users/payment_methods/failed_attempts";
    @NotNull
    private static final String BALANCES_ENDPOINT = "v1/users/balances";
    @NotNull
    private static final String BALANCE_ENDPOINT = "v1/users/balances";
    @NotNull
    private static final String PAYMENT_METHODS_ENDPOINT = "v2/users/payment_methods";
    @NotNull
    private static final String PAYMENT_DEFAULT_METHOD = "v2/users/payment_methods/{paymentId}/defaults";
}
