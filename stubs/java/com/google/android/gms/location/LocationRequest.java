// Stand-in for Play services' LocationRequest (com.google.android.gms.location): how often and how precisely
// updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = interval / 6;
    private int priority = 102;

    private LocationRequest() {}

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() { return interval; }
    /**
     * Unlike this stub, Play services also sets an unset fastest interval to one sixth.
     */
    public void setInterval(long millis) { interval = millis; }

    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
}
