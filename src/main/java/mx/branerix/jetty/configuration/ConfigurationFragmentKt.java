/*
 * Format pattern: String.format(VERSION_STRING_PH, "a", 7) gives "a (7)".
 */
package mx.branerix.jetty.configuration;

import org.jetbrains.annotations.NotNull;

public final class ConfigurationFragmentKt {

    @NotNull
    public static final String VERSION_STRING_PH = "%s (%d)";
}
