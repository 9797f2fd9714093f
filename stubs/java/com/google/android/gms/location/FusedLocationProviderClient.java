// Stand-in for Play services' FusedLocationProviderClient (com.google.android.gms.location). It reads the
// platform LocationManager: the last location is the newest fix of its enabled providers, and updates come
// from its GPS provider (high accuracy) or network provider, each delivered to the callback on its looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(newestFix());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        try {
            String provider = provider(priority);
            // Unlike Play services, which works out a fresh fix here, this stub answers at once
            // from last known fixes, so the result may be stale or null.
            Location fix = provider == null ? null : locationManager.getLastKnownLocation(provider);
            return Tasks.forResult(fix != null ? fix : newestFix());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = provider(request.getPriority());
        if (provider == null) {
            return Tasks.forException(new IllegalStateException("no location provider is enabled"));
        }
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            synchronized (listeners) {
                LocationListener old = listeners.put(callback, listener);
                if (old != null) locationManager.removeUpdates(old);
            }
            // The request's interval is never read: its fastest interval becomes the minimum time
            // between fixes, whereas Play services paces updates by the interval.
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            synchronized (listeners) {
                listeners.remove(callback);
            }
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    /** GPS for high accuracy when it is on, otherwise the network provider when that is on. */
    private String provider(int priority) {
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        return null;
    }

    private Location newestFix() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
        }
        return newest;
    }
}
