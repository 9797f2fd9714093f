// Part of the Google Maps stand-in (com.google.android.gms.maps): Web Mercator world coordinates in [0, 1).
package com.google.android.gms.maps;

final class Projection {
    static final double TILE_DP = 256;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private Projection() {}

    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
