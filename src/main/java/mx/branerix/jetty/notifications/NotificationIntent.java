/*
 * Holds notification string constants: lowercase ones (type, content, image, url, trip) and
 * uppercase ones (NEED_RATE, NEED_APP_RATE, WAITING_LIST) whose text matches their names. The
 * private constructor leaves INSTANCE, built in the static initializer, as the only instance.
 */
package mx.branerix.jetty.notifications;

import org.jetbrains.annotations.NotNull;

public final class NotificationIntent
{
    @NotNull
    public static final String TRIP = "trip";
    @NotNull
    public static final String NEED_RATE = "NEED_RATE";
    @NotNull
    public static final String NEED_APP_RATE = "NEED_APP_RATE";
    @NotNull
    public static final String TYPE = "type";
    @NotNull
    public static final String CONTENT = "content";
    @NotNull
    public static final String IMAGE = "image";
    @NotNull
    public static final String URL = "url";
    @NotNull
    public static final String WAITING_LIST = "WAITING_LIST";
    @NotNull
    public static final NotificationIntent INSTANCE;
    
    private NotificationIntent() {
        super();
    }
    
    static {
        INSTANCE = new NotificationIntent();
    }
}
