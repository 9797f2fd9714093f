// Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps). Fitting bounds picks the largest
// Web Mercator zoom (256 dp tiles) at which the bounds fit inside the given size less the padding.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(latLng, zoom));
    }

    /** Like the real map, this needs the map to be laid out: the move throws while the map has no size. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            if (w <= 0 || h <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            return fit(bounds, w, h, padding, density);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h, density) -> fit(bounds, width, height, padding, density));
    }

    private static CameraPosition fit(LatLngBounds bounds, int widthPx, int heightPx, int paddingPx, float density) {
        double spanX = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
        if (spanX < 0) spanX += 1;
        double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
        double widthDp = Math.max(1, widthPx - 2 * paddingPx) / density;
        double heightDp = Math.max(1, heightPx - 2 * paddingPx) / density;
        double zoomX = spanX > 0 ? log2(widthDp / (Projection.TILE_DP * spanX)) : Projection.MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(heightDp / (Projection.TILE_DP * spanY)) : Projection.MAX_ZOOM;
        float zoom = (float) Math.max(Projection.MIN_ZOOM, Math.min(Projection.MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
