/*
 * Scans QR codes with the back camera, or takes a typed code from a separate activity, and turns
 * the first recognized code into a price request through the shared view model. onResume checks
 * the camera permission and, once the surface view has been laid out, calls initializeQRScanner.
 * That call builds a QR-only detector and camera source and registers a surface callback that
 * starts and stops the camera with the surface. The detector's processor parses each frame's first
 * barcode, and the isCodeDetected flag lets only the first valid code through to
 * getPriceForJettyCode. LiveData from the view model then drive the rest: stop lists fill the
 * pickers, chosen stops trigger a price request, and a retrieved price vibrates and stops the
 * camera.
 */
package mx.branerix.jetty.qrscan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.bradaza.recyclerpickerdialog.Item
import com.github.bradaza.recyclerpickerdialog.RecyclerPickerDialogFragment
import com.github.bradaza.recyclerpickerdialog.SelectionType
import com.github.bradaza.recyclerpickerdialog.SelectorType
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentQrScanV2Binding
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity
import mx.branerix.jetty.utils.CameraSource
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.createPermissionDeniedDialog
import mx.branerix.jetty.utils.distanceTo
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.parseJettyQRCode
import mx.branerix.jetty.utils.vibrate

class QRScannerFragment : TicketPurchaseFragment(){

    companion object {
        /**
         * Inset in pixels applied to every side of the scan frame when focusView is positioned in
         * configureBackground.
         */
        const val MARGIN_QR = 16
        /**
         * Matched in onRequestPermissionsResult to pick out the result of the camera request made
         * in onResume.
         */
        const val CAMERA_PERMISSION_REQUEST = 1337
    }

    /**
     * Lazy, so the binding is inflated once per fragment instance and onCreateView returns the
     * same root each time it runs.
     */
    private val binding: FragmentQrScanV2Binding by lazy {
        FragmentQrScanV2Binding.inflate(layoutInflater)
    }

    /**
     * Scoped to the host activity, so the state outlives this fragment and is shared with anything
     * else using the same activity's view model.
     */
    override val viewModel: QRScannerViewModel by activityViewModels()

    /**
     * Null while paused, because onPause releases it and clears it; startCameraSource and
     * onToggleFlash do nothing until initializeQRScanner builds a new one.
     */
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    /**
     * Kept so initializeQRScanner can remove the previous callback before adding a new one,
     * leaving one callback on the holder.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    /**
     * Gate for detections: set on the main thread by the first valid code and reset only by
     * initializeQRScanner; while true, onResume skips scanner setup.
     */
    internal var isCodeDetected = false

    /**
     * Filled by fillSpinners in the order of the view model's stop list; picker items are built
     * from it in the same order, so item positions map back to list positions.
     */
    internal val boardingList = arrayListOf<StopTrip?>()
    internal val landingList = arrayListOf<StopTrip>()

    internal var contentAlert : AlertDialog? = null
    /**
     * Its showing state stops onResume from asking for the camera permission again while the
     * denial dialog is up.
     */
    internal var alertError : AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created here because onCreateView runs before onResume, which uses the client to read
        // the location.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        binding.fragment = this
        // Needed for LiveData expressions in the layout to observe and refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeViewModel()

        return binding.root
    }

    private fun configureObservables() {
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view; this is why
        // the method runs from onViewCreated and not earlier.
        viewModel.seatPrice.observe(viewLifecycleOwner) { onTicketPriceRetrieved() }
        viewModel.turnOnFlash.observe(viewLifecycleOwner) { onToggleFlash(it) }
        viewModel.stopsTrip.observe(viewLifecycleOwner) { data -> fillSpinners(data) }
        // A change to either stop re-evaluates the price through requestPriceIfApply.
        viewModel.boardingStop.observe(viewLifecycleOwner) { requestPriceIfApply() }
        viewModel.landingStop.observe(viewLifecycleOwner) { requestPriceIfApply() }
    }

    fun flashClick(v: View) {
        // A null value counts as off, so the first click posts true.
        val currentValue = viewModel.turnOnFlash.value == true
        viewModel.turnOnFlash.postValue(!currentValue)
    }

    private fun onToggleFlash(state: Boolean) {
        // If cameraSource is null the flag still flips, but the camera is not touched.
        val mode = if (state) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        cameraSource?.setFlashMode(mode)
    }

    fun onSelectBoardClick(v: View) {
        // Stops with a null name show as an empty label.
        val items = ArrayList(boardingList.map { Item(it?.name ?: "") })
        val pickerBuilder = RecyclerPickerDialogFragment.newInstance(SelectionType.SINGLE,
            SelectorType.RADIO_BUTTON, selectedItems = { item ->
                if (item.isEmpty()) {
                    // Clearing the stop resets the price through the boardingStop observer.
                    viewModel.boardingStop.postValue(null)
                }else {
                    val index = items.indexOfFirst { it.id == item[0].id }
                    // If no item id matches, nothing is posted and the previous stop remains.
                    if (index != -1) {
                        viewModel.boardingStop.postValue(boardingList[index])
                    }
                }
            })
        pickerBuilder.setLifecycleOwner(this)
        pickerBuilder.setData(items)
        pickerBuilder.setTitle("Selecciona el ascenso")
        activity?.supportFragmentManager?.let {
            pickerBuilder.show(it, "SelectBoarding/")
        }
    }

    fun onSelectLandClick(v: View) {
        // Same flow as onSelectBoardClick, over landingList and landingStop.
        val items = ArrayList(landingList.map { Item(it.name ?: "") })
        val picker = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE, SelectorType.RADIO_BUTTON, selectedItems = { item ->
                if (item.isEmpty()) {
                    viewModel.landingStop.postValue(null)
                } else {
                    val index = items.indexOfFirst { it.id == item[0].id }
                    if (index != -1) {
                        viewModel.landingStop.postValue(landingList[index])
                    }
                }
            })
        picker.setLifecycleOwner(this)
        picker.setData(items)
        picker.setTitle("Selecciona el descenso")
        activity?.supportFragmentManager?.let {
            picker.show(it, "SelectLanding")
        }
    }

    private fun requestPriceIfApply() {
        // Only an explicit false skips; a null value still goes on to the stop check.
        if (viewModel.enableSelectStops.value == false) {
            return
        }
        val boarding = viewModel.boardingStop.value
        val landing = viewModel.landingStop.value
        // For example, boarding stopID 3 with landing stopID 7 requests a price, while 3 with 3,
        // or any missing stop, resets it.
        if (boarding != null && landing != null && (boarding.stopID != landing.stopID)) {
            viewModel.getPriceForJettyCode()
        }else {
            viewModel.resetPrice()
        }
    }

    private fun configureBackground() {
        // Positions are read only after layout, and the listener removes itself so the focus area
        // is set once.
        binding.scanFrame.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Left uses rlContentQr.x and top uses scanFrame.y; with x 40, y 200 and a 600 by
                // 600 frame, the bounds are 56, 216, 624 and 784.
                binding.focusView.setPosition(
                    binding.rlContentQr.x.toInt() + MARGIN_QR,
                    binding.scanFrame.y.toInt() + MARGIN_QR,
                    binding.scanFrame.width + binding.rlContentQr.x.toInt() - MARGIN_QR,
                    binding.scanFrame.height + binding.scanFrame.y.toInt() - MARGIN_QR
                )
                binding.scanFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun fillSpinners(data: List<StopTrip?>) {
        // Only an explicit false skips, so a null flag still fills the lists.
        if (viewModel.enableSelectStops.value == false) return

        val location = viewModel.currentLocation.value
        var index: Int? = null
        // Each code's stops replace those of the code scanned before.
        boardingList.clear()
        landingList.clear()
        for (stopTrip in data) {
            if (stopTrip?.boarding == true) {
                boardingList.add(stopTrip)
            }
        }
        // Preselect the boarding stop closest to the current location
        if (location != null) {
            // A stop with no coordinates is measured as if at 0.0, 0.0; strict less-than keeps the
            // first of two equal distances.
            var shortDistance: Double? = null
            for (i in boardingList.indices) {
                val stopTrip = boardingList[i]
                val dest = LatLng(stopTrip?.lat ?: 0.0, stopTrip?.lng ?: 0.0)
                val meters = location.distanceTo(dest)
                if (shortDistance == null || meters < shortDistance!!) {
                    shortDistance = meters
                    index = i
                }
            }
        }
        // Without a location the index stays null and the first boarding stop is chosen; an empty
        // list gives a null trip.
        val trip = boardingList.getOrNull(index ?: 0)
        trip?.id.let {
            // An id of -1 clears the boarding stop; any other case, including a null trip, posts
            // the trip itself.
            if (it == -1) {
                viewModel.boardingStop.postValue(null)
            } else {
                viewModel.boardingStop.postValue(trip)
            }
        }
        for (stopTrip in data) {
            // In frequency mode every non-null stop can be a landing stop; otherwise only stops
            // whose boarding flag is false or null.
            if (stopTrip != null && (viewModel.isFrequency || stopTrip.boarding != true)) {
                landingList.add(stopTrip)
            }
        }
    }

    internal fun getPriceForJettyCode(code: String) {
        // The progress dialog is hidden by onTicketPriceRetrieved, or by handleError for error
        // 6000.
        showProgressDialog()
        viewModel.getInfoForJettyCode(code)
    }

    private fun startCameraSource() {
        // Does nothing while cameraSource is null.
        cameraSource?.let { source ->
            binding.surfaceScanner.holder.let {
                source.start(it)
            }
        }
    }

    private fun onTicketPriceRetrieved() {
        hideProgressDialog()
        activity?.let { it.vibrate() }
        // Only the camera stops; isCodeDetected stays true, so no further codes are taken until
        // initializeQRScanner runs.
        cameraSource?.stop()
    }

    internal fun initializeQRScanner() {
        logi(this,"initializeQRScanner")
        // Clears the previous code so observers do not act on it again.
        viewModel.qrCode.postValue(null)
        isCodeDetected = false
        // Each call builds a new detector and camera source. Any earlier camera source is released
        // first.
        cameraSource?.release()
        barcodeDetector =
            BarcodeDetector.Builder(getAppContext()).setBarcodeFormats(Barcode.QR_CODE).build()

        barcodeDetector?.let {
            it.setProcessor(object : Detector.Processor<Barcode> {
                override fun receiveDetections(detections: Detector.Detections<Barcode?>) {
                    val barcodes = detections.detectedItems
                    if (barcodes != null && barcodes.size() > 0) {
                        // Parsing runs off the main thread; the flag is then checked and set only
                        // on the main thread, so two frames in a row cannot both start a request.
                        GlobalScope.launch {
                            val barcode = barcodes.valueAt(0)
                            barcode?.let { barcodeValue ->
                                val code = barcodeValue.displayValue
                                val jettyCode = code.parseJettyQRCode()
                                // A value that parseJettyQRCode rejects with null is ignored and
                                // scanning continues.
                                jettyCode?.let {
                                    launch(Dispatchers.Main) {
                                        if (!isCodeDetected) {
                                            isCodeDetected = true
                                            getPriceForJettyCode(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                override fun release() {}
            })
        }

        // The preview size is read from the surface's measured size, which is why onResume waits
        // for a layout pass before this method runs.
        cameraSource = CameraSource.Builder(getAppContext(), barcodeDetector)
            .setRequestedPreviewSize(binding.surfaceScanner.height, binding.surfaceScanner.width)
            .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
            .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            .build()

        surfaceCallback?.let { binding.surfaceScanner.holder.removeCallback(it) }
        surfaceCallback = object : SurfaceHolder.Callback {

            // Starts the camera once the surface exists; the camera source is then tied to the
            // surface's lifetime.
            override fun surfaceCreated(holder: SurfaceHolder) {
                startCameraSource()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the camera without releasing it; onPause does the release.
                cameraSource?.stop()
            }

        }
        surfaceCallback?.let { binding.surfaceScanner.holder.addCallback(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureObservables()
        configureBackground()
    }

    override fun onResume() {
        super.onResume()
        val granted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            if (!isCodeDetected) {
                // Setup waits for the surface's next layout so its size is known; the listener
                // removes itself, so each resume sets the scanner up at most once.
                binding.surfaceScanner.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        initializeQRScanner()
                    }
                })
            }
        } else {
            if (alertError?.isShowing != true) {
                // The answer arrives in onRequestPermissionsResult; a denial there shows
                // alertError, which keeps the next resume from asking again.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            }
        }

        // Both fine and coarse location must be granted; otherwise currentLocation keeps its
        // previous value and fillSpinners may fall back to the first boarding stop.
        if(ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED){
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY, null /* cancellation token*/
            )

                .addOnCompleteListener { task ->
                    if (task.isSuccessful){
                        // A successful task can still have a null result, which is ignored.
                        task.result?.let { model ->
                            viewModel.currentLocation.postValue(
                                LatLng(
                                    model.latitude,
                                    model.longitude
                                )
                            )
                        }
                    }
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera is started here as well as in surfaceCreated, in case the surface
                // already exists when the new callback is added.
                initializeQRScanner()
                startCameraSource()
            } else {
               // The dialog's button opens this app's system settings page so the user can grant
               // the camera permission there.
               alertError = activity?.createPermissionDeniedDialog(1, false) {
                    btnConfigurePermission.setOnClickListener {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getAppContext()?.packageName, null)
                            )
                        )
                        alertError?.dismiss()
                    }
                    imgAlertGenericErrorClose?.setOnClickListener { alertError?.dismiss() }
                }
                // Shown only while the fragment is attached to its activity.
                if (isAdded) {
                    alertError?.show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // If release throws, the exception is logged and cameraSource keeps its old value,
            // because the assignment to null is skipped.
            cameraSource?.release()
            cameraSource = null
        } catch (e: Exception) {
            loge(this,e)
        }
    }

    override fun handleError(error: JError) {
        // Only error 6000 is handled here, with an invalid-code alert; every other error goes to
        // the base class.
        if (error.error == 6000) {
            hideProgressDialog()
            contentAlert = activity?.createAlertDialogBinding(
                R.layout.content_alert,
                true
            ) { binding: ContentAlertBinding?, _ ->
                binding?.messageTextView?.text = getString(R.string.invalid_code)
                binding?.okButton?.setOnClickListener {
                    contentAlert?.dismiss()
                    // OK rebuilds the scanner, which also resets isCodeDetected, so scanning
                    // resumes.
                    initializeQRScanner()
                }
            }
            if (isAdded) {
                contentAlert?.show()
            }
        } else {
            super.handleError(error)
        }
    }

    fun onManualCodeClick(view: View) {
        // Request code 1000 is matched in onActivityResult.
        startActivityForResult(
            Intent(activity, ManualQRCodeActivity::class.java),
            1000
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A result of OK with no MANUAL_CODE extra does nothing, and the scanner stays
                    // as it was.
                    data?.getStringExtra("MANUAL_CODE")?.let {
                        getPriceForJettyCode(it)
                    }
                }

                else -> {
                    // Any result other than OK, such as a cancel, rebuilds the scanner so camera
                    // scanning can continue.
                    initializeQRScanner()
                }
            }
        }
    }
}
