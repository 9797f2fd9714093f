/*
 * Holds shared constants: a log tag, two camera facing ids, a texture name, an aspect ratio
 * tolerance and a limit of 1,000,000.
 */
package mx.branerix.jetty.utils;

import org.jetbrains.annotations.NotNull;

public final class CameraSourceKt {
    @NotNull
    public static final String TAG = "OpenCameraSource";
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;
    public static final int DUMMY_TEXTURE_NAME = 100;
    public static final float ASPECT_RATIO_TOLERANCE = 0.01F;
    public static final int MAX = 10000 * 100;
}
