/*
 * Keeps the message-center paths and the path-parameter name as private constants holding the same
 * strings that MessageCenterEndpoints writes in its annotations.
 */
package mx.branerix.network.endpoints;

import org.jetbrains.annotations.NotNull;

public final class MessageCenterEndpointsKt {
    @NotNull
    private static final String MESSAGES_ENDPOINT = "v2/users/messages";
    @NotNull
    private static final String MESSAGE_ID = "message_id";
    @NotNull
    private static final String MESSAGE_READ_ENDPOINT = "v2/users/messages/{message_id}/reads";
}
