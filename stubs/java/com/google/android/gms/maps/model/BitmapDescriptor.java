// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model): a marker image, from a bitmap
// or a drawable resource.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image as a drawable with its intrinsic size as bounds, or null when it cannot be loaded. */
    public Drawable toDrawable(Context context) {
        Drawable drawable = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap)
                : ContextCompat.getDrawable(context, resourceId);
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
