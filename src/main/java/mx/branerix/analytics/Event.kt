/*
 * Sealed set of analytics events, each turned into a tracking label by getEventString. Long mode
 * gives a "Section - Action" label, and short mode gives a compact generic name.
 * OperatorTripBooked and SignUp put their own data into the label. AppOpen, AppClose,
 * OperatorTripBooked and Rating return the same label in both modes.
 */
package mx.branerix.analytics

sealed class Event {
    class AppOpen : Event()
    class AppClose : Event()
    class SearchForATrip : Event()
    class ViewBookedTrip : Event()
    class TripBooked : Event()
    class OperatorTripBooked(val operator: String) : Event()
    class AddHomeAddress : Event()
    class AddWorkAddress : Event()
    class Deposit : Event()
    class AddNewCard : Event()
    class Rating : Event()
    class SignUp(val city: String = "") : Event()
    class TripQRBooked : Event()


    /**
     * The when is an exhaustive expression over the sealed class, so adding a subclass without a
     * branch here fails to compile.
     */
    fun getEventString(short: Boolean = false): String {
        return when (this) {
            is AppOpen -> "App Open"
            is AppClose -> "App Close"
            is SearchForATrip -> if (short) "Search" else "Search - Searched for a Route"
            is ViewBookedTrip -> if (short) "View" else "Passes - View Booked Trip"
            is TripBooked -> if (short) "Purchase" else "Booking - Trip Booked"
            is OperatorTripBooked -> "Booking $operator - Trip Booked"
            is AddHomeAddress -> if (short) "Level Complete" else "Profile - Add Home Address"
            is AddWorkAddress -> if (short) "Tutorial Complete" else "Profile - Add Office Address"
            is Deposit -> if (short) "Achievement" else "Funds - Deposit"
            is AddNewCard -> if (short) "Checkout Complete" else "Payment Method - Add a New Card"
            is Rating -> "Rating"
            is SignUp -> {
                // The short flag is checked before city. For example, SignUp("Leon") gives "Signup
                // Leon - Account Completed", short mode gives "Registration Complete", and a blank
                // city falls back to the generic label.
                when {
                    short -> "Registration Complete"
                    city.isNotBlank() -> "Signup $city - Account Completed"
                    else -> "Signup - Account Completed"
                }
            }
            is TripQRBooked -> if (short) "Add to Cart" else "Booking - Trip Booked QR"
        }
    }

}
