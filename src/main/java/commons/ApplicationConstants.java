/*
 * Application-wide constants: a website identifier, a seat selection limit of 5 and numeric help
 * channel codes, held as static fields.
 */
package commons;

import org.jetbrains.annotations.NotNull;

public final class ApplicationConstants {

    @NotNull
    public static final ApplicationConstants INSTANCE = new ApplicationConstants();

    @NotNull
    public static final String CRISP_WEBSITE_ID = "00000000-0000-0000-0000-000000000000";

    public static final int MAX_SEAT_SELECT = 5;

    // Help channel identifiers; DEFAULT_HELPER holds one of them.
    public static final int DEFAULT_HELPER = 2;
    public static final int INTERCOM_HELP = 1;
    /**
     * Same value as DEFAULT_HELPER, so the default help channel is this one.
     */
    public static final int CRISP_HELP = 2;

    private ApplicationConstants() { }
}
