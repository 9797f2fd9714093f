/*
 * Drives the legacy Camera API for a detector. start picks the first camera with the requested
 * facing, the supported preview size nearest the request, NV21 format and any supported focus or
 * flash mode, then wraps each preview buffer as a vision Frame for the detector. The Frame carries
 * a running id, a timestamp and a quarter-turn rotation derived from the display. The held camera
 * is the shared state: start does nothing while one is open, stop frees it so start can run again,
 * and release also frees the detector.
 */
package mx.branerix.jetty.utils

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Shows the preview of the camera facing the requested way on a SurfaceHolder and hands every
 * preview frame to the detector as a vision Frame. Constants are in CameraSourceKt.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(
    private val context: Context?,
    private val detector: Detector<*>?,
    private val facing: Int,
    private val requestedWidth: Int,
    private val requestedHeight: Int,
    private val focusMode: String?,
    private var flashMode: String?
) {
    /**
     * Non-null only between a successful start and the next stop.
     */
    private var camera: Camera? = null
    /**
     * Not reset by stop, so ids keep rising across restarts. Past Int.MAX_VALUE they wrap to
     * negative.
     */
    private var frameId = 0

    /**
     * Defaults are back-facing, a requested size of 0x0 (which picks the smallest-sum supported
     * size in start), and no focus or flash mode. Each setter returns the builder for chaining.
     */
    class Builder(private val context: Context?, private val detector: Detector<*>?) {
        private var facing = CameraSourceKt.CAMERA_FACING_BACK
        private var width = 0
        private var height = 0
        private var focusMode: String? = null
        private var flashMode: String? = null

        fun setRequestedPreviewSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setFacing(facing: Int) = apply { this.facing = facing }

        fun setFocusMode(mode: String) = apply { focusMode = mode }

        fun setFlashMode(mode: String) = apply { flashMode = mode }

        fun build() = CameraSource(context, detector, facing, width, height, focusMode, flashMode)
    }

    /**
     * Opens the camera and starts the preview; without such a camera nothing starts.
     */
    fun start(holder: SurfaceHolder) {
        // A second start while a camera is held is ignored, so the first holder keeps the preview.
        if (camera != null) return
        val info = Camera.CameraInfo()
        // firstOrNull stops at the first match, so the shared info object is left describing the
        // chosen camera and is read below for facing and orientation.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == facing
        }
        if (cameraId == null) {
            Log.e(CameraSourceKt.TAG, "No camera facing $facing")
            return
        }
        val opened = Camera.open(cameraId)
        val parameters = opened.parameters
        // The supported size closest to the requested one.
        val size = parameters.supportedPreviewSizes?.minByOrNull {
            abs(it.width - requestedWidth) + abs(it.height - requestedHeight)
        }
        size?.let { parameters.setPreviewSize(it.width, it.height) }
        // Matches the format declared on each Frame below, so the detector reads the buffer
        // correctly.
        parameters.previewFormat = ImageFormat.NV21
        // An unsupported mode leaves the camera's own setting in place rather than failing
        // setParameters.
        if (parameters.supportedFocusModes?.contains(focusMode) == true) parameters.focusMode = focusMode
        if (parameters.supportedFlashModes?.contains(flashMode) == true) parameters.flashMode = flashMode
        opened.parameters = parameters

        // The same angle turns the on-screen preview and sets each frame's rotation. Front cameras
        // mirror, so their display value is counted the other way round.
        val angle = frameAngle(info)
        opened.setDisplayOrientation(if (info.facing == CameraSourceKt.CAMERA_FACING_FRONT) (360 - angle) % 360 else angle)
        // Reads back the size the camera accepted rather than the requested one, so the Frame
        // dimensions match the NV21 buffer.
        val width = opened.parameters.previewSize.width
        val height = opened.parameters.previewSize.height
        // Runs once per preview frame. angle / 90 turns 0, 90, 180 or 270 into rotation 0 to 3.
        opened.setPreviewCallback { data, _ ->
            val frame = Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), width, height, ImageFormat.NV21)
                .setId(frameId++)
                .setTimestampMillis(SystemClock.elapsedRealtime())
                .setRotation(angle / 90)
                .build()
            detector?.receiveFrame(frame)
        }
        // If attaching the surface or starting the preview throws, the callback is cleared and the
        // camera released before rethrowing. camera stays null, so a later start can try again.
        try {
            opened.setPreviewDisplay(holder)
            opened.startPreview()
        } catch (e: Exception) {
            opened.setPreviewCallback(null)
            opened.release()
            throw e
        }
        // Assigned only after the preview has started, so a failed start leaves nothing for stop
        // to release.
        camera = opened
    }

    fun stop() {
        // Clearing the callback before stopPreview stops further frames from reaching the
        // detector. release then frees the device.
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        // Null again lets a later start open the camera anew.
        camera = null
    }

    /**
     * Stops the camera and releases the detector too.
     */
    fun release() {
        // Stopping first ensures no frame is pushed into a detector that has already been
        // released.
        stop()
        detector?.release()
    }

    fun setFlashMode(mode: String) {
        // Kept so a later start applies it.
        flashMode = mode
        camera?.let {
            val parameters = it.parameters
            // On an open camera the mode is applied only if supported. Otherwise the current flash
            // setting stays.
            if (parameters.supportedFlashModes?.contains(mode) == true) {
                parameters.flashMode = mode
                it.parameters = parameters
            }
        }
    }

    /**
     * How far the camera image is turned from the screen's current orientation, in degrees.
     */
    private fun frameAngle(info: Camera.CameraInfo): Int {
        // With a null context or no window manager, the display rotation counts as 0.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val degrees = when (windowManager?.defaultDisplay?.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Back camera with sensor orientation 90 and display rotation 90: (90 − 90 + 360) % 360 =
        // 0. Front camera with orientation 270 and rotation 0 gives 270, and start then sets
        // display orientation (360 − 270) % 360 = 90.
        return if (info.facing == CameraSourceKt.CAMERA_FACING_FRONT) (info.orientation + degrees) % 360
        else (info.orientation - degrees + 360) % 360
    }
}
