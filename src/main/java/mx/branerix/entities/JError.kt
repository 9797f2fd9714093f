/*
 * Pairs an integer error code with the Throwable that caused it, and lists the known codes as
 * compile-time constants in a named companion object. Callers can reach them as JError.LOGIN or
 * JError.Errors.LOGIN. Because the class is a data class, equality also compares cause, and
 * Throwable uses identity equality, so two JErrors are equal only when they share the same cause
 * instance.
 */
package mx.branerix.entities

data class JError(val error: Int, val cause: Throwable) {
    /**
     * Every value below is distinct, but they are not in numeric order, so check for collisions
     * before adding a code.
     */
    companion object Errors {
        const val LOGIN = 5000
        const val NO_TOKEN_VALID = 10000
        const val FIREBASE_TRACKING = 12001
        const val FIREBASE_PASSENGER = 12002
        const val FIREBASE_ETA = 12003
        const val FIREBASE_STOP = 12004
        const val FIREBASE_CIRCUIT = 12005
        const val LOGIN_FB_ERROR = 7001
        const val JETTY_AUTH = 4000
        const val NETWORK_ERROR = 4001
        const val RECOVER_PASSWORD = 5001
        const val REGISTER_MAIL = 7000
        const val GEOCODER = 5020
        const val GEOCODER_NO_ADDRESS = 5021
        const val SEARCH = 5100
        const val BALANCE_UPDATE = 5401
        const val BALANCE_AMOUNT_WRONG = 5402
        const val PLACES = 5200
        const val PLACES_FETCH = 5201
        const val TICKET_DB_NOT_FOUND = 5300
        const val SEAT_OCCUPIED = 7016
        const val USER_CARDS_DB = 5301
        const val USER_CARDS_DELETE_DB = 5302
        const val USER_CARDS_UPDATE_DB = 5303
        const val NUMBER_CARD_TRY = 5403
        const val NOT_UPDATE_PROFILE = 5501
        const val DATA_NOT_AVAILABLE = 4404
        const val NO_USER_CARD_DEFAULT = 5304
        const val NO_LOCATIONS_SELECTED = 5220
        const val MESSAGE_CENTER_NOT_FOUND = 5801
        const val CITY_NOT_FOUND = 5601
        const val DISABILITY_NOT_FOUND = 5701
        const val BOARDING_STOPS_DB = 5110
        const val INVALID_QR_CODE = 6000
        const val UNKNOWN = 9000
    }
}
