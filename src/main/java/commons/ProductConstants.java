/*
 * Static product constants for Kochava, with the enable flag set to false; the private constructor
 * leaves INSTANCE as the only instance.
 */
package commons;

import org.jetbrains.annotations.NotNull;

public final class ProductConstants {

    @NotNull
    public static final ProductConstants INSTANCE = new ProductConstants();

    public static final boolean IS_KOCHAVA_ENABLE = false;
    @NotNull
    public static final String KOCHAVA_KEY = "";

    private ProductConstants() { }
}
