/*
 * Format for a seat type label: the name, a space, a dollar sign, then the price with two
 * decimals.
 */
package mx.branerix.jetty.configureride.passengerinfo;

import org.jetbrains.annotations.NotNull;

final public class PassengerInfoFragmentKt {
	@NotNull
	public static final String FORMAT_DISPLAY_SEAT_TYPE = "%s $%.2f";
}
