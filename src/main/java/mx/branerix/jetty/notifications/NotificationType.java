/*
 * Defines twelve distinct int codes for notification types, running from GENERAL at 0 to
 * ARRIVAL_LANDING at 11 with no gaps, so a code outside 0 to 11 matches none of them. INSTANCE,
 * built in the static initializer, is the only instance the private constructor allows.
 */
package mx.branerix.jetty.notifications;

import org.jetbrains.annotations.NotNull;

public final class NotificationType
{
    public static final int GENERAL = 0;
    public static final int TRIP = 1;
    public static final int PROMO = 2;
    public static final int SURVEY = 3;
    public static final int RATE = 4;
    public static final int TICKET_SUSCRIPCION = 5;
    public static final int TICKET_CANCEL = 6;
    public static final int BALANCE = 7;
    public static final int BALANCE_BY_SERVICE = 8;
    public static final int WAITING_LIST = 9;
    public static final int TRIP_CANCEL = 10;
    public static final int ARRIVAL_LANDING = 11;
    @NotNull
    public static final NotificationType INSTANCE;
    
    private NotificationType() {
        super();
    }
    
    static {
        INSTANCE = new NotificationType();
    }
}
