// Stand-in for Play services location (com.google.android.gms.location): the fused provider answers from the
// platform LocationManager (which Robolectric lets a test set), with Tasks from the real play-services-tasks.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
