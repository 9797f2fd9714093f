// Stand-in for Google Maps' (com.google.android.gms.maps) SDK-initialized callback.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
