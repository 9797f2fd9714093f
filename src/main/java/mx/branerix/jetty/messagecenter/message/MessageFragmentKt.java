/*
 * Holds one private string constant, "html", named HTML_FORMAT.
 */
package mx.branerix.jetty.messagecenter.message;

import org.jetbrains.annotations.NotNull;

public final class MessageFragmentKt {
    @NotNull
    private static final String HTML_FORMAT = "html";
}
