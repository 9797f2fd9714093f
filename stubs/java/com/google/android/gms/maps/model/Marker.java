// Stand-in for Google Maps' Marker (com.google.android.gms.maps.model): a marker on the map; moving it redraws
// the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final BitmapDescriptor icon;
    private final Runnable onChange;
    private LatLng position;

    public Marker(MarkerOptions options, Runnable onChange) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position");
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public BitmapDescriptor getIcon() { return icon; }
}
