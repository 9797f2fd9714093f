/*
 * Shows the suggest-route form for an origin and destination passed in the intent, then lets the
 * user pick times and send the suggestion. onCreate binds the layout to the view model and fills
 * the model from the extras. It then observes the model's success and error LiveData. A send click
 * shows a progress dialog that stays up until one of those two callbacks hides it.
 */
package mx.branerix.jetty.home.suggest

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivitySuggestRouteBinding
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.showToast
import java.util.Calendar

class SuggestRouteActivity : BaseActivity() {

    /**
     * Keys for the intent extras read by getData; all six are read with getString, so callers must
     * pass the coordinates as strings, not as numbers.
     */
    companion object {
        const val ORIGIN_ADDRESS = "ORIGIN_ADDRESS"
        const val DESTINATION_ADDRESS = "DESTINATION_ADDRESS"
        const val ORIGIN_LAT = "ORIGIN_LAT"
        const val ORIGIN_LNG = "ORIGIN_LNG"
        const val DESTINATION_LAT = "DESTINATION_LAT"
        const val DESTINATION_LNG = "DESTINATION_LNG"
    }

    private val viewModel: SuggestRouteViewModel by viewModels()
    private var binding: ActivitySuggestRouteBinding? = null

    /**
     * Every extra is required: if the bundle is missing, or any key is absent or not a String, a
     * generic error toast is shown and the screen finishes. Otherwise all six values are passed to
     * the view model in one call.
     */
    private fun getData() {
        intent?.extras?.let {
            val originAddress = it.getString(ORIGIN_ADDRESS)
            val destinationAddress = it.getString(DESTINATION_ADDRESS)
            val originLat = it.getString(ORIGIN_LAT)
            val originLng = it.getString(ORIGIN_LNG)
            val destinationLat = it.getString(DESTINATION_LAT)
            val destinationLng = it.getString(DESTINATION_LNG)

            if (originAddress == null
                    || destinationAddress == null
                    || originLat == null
                    || originLng == null
                    || destinationLat == null
                    || destinationLng == null) {
                showToast(getString(R.string.error_something_was_wrong))
                finish()
            } else {
                viewModel.setData(originAddress, destinationAddress, originLat, originLng, destinationLat, destinationLng)
            }

        } ?: run {
            showToast(getString(R.string.error_something_was_wrong))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding, view model and lifecycle owner are set before getData, so the values pushed
        // into the view model's LiveData reach the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_route)
        binding?.activity = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        getData()
        setupToolbar(binding?.toolbar)
        // The Boolean carried by isRouteSuggested is not checked, so any emission closes the
        // screen as a success.
        viewModel.isRouteSuggested.observe(this, Observer { isDone ->
            onSuggestRouteDone(isDone)
        })
        viewModel.error.observe(this, Observer { error ->
            onSuggestRouteError(error)
        })
    }

    /**
     * The progress dialog is shown before the request starts and is hidden only by
     * onSuggestRouteDone or onSuggestRouteError.
     */
    fun onSendSuggestRouteClick(view: View) {
        showProgressDialog()
        viewModel.suggestRoute()
    }

    fun onSuggestRouteDone(isDone: Boolean) {
        hideProgressDialog()
        val message = getString(R.string.suggested_route_done)
        showToast(message)
        finish()
    }

    /**
     * The progress dialog is hidden in every case, but a toast appears only when the error's cause
     * has a non-null message.
     */
    fun onSuggestRouteError(error: JError) {
        hideProgressDialog()
        error.cause.message?.let { message ->
            showToast(message)
        }
    }

    /**
     * Opens a 24-hour picker preset to the current local time and writes the chosen time into the
     * clicked view. That view must be an EditText or the cast throws ClassCastException.
     */
    fun onTimeEditTextClick(view: View) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val activity = this

        val dialog = TimePickerDialog(this, R.style.TimePickerDialogTheme, TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minuteOfHour ->
            (view as EditText).setText(getString(R.string.time_picker_24h_format, hourOfDay, minuteOfHour))
        }, hour, minute, true)

        // The button changes are made in the show listener because the dialog's buttons exist only
        // once it is shown. With cancel hidden, the dialog closes through OK or by being
        // dismissed.
        dialog.setOnShowListener {
            val cancelBtn = dialog.getButton(TimePickerDialog.BUTTON_NEGATIVE)
            cancelBtn.gone()
            val okBtn = dialog.getButton(TimePickerDialog.BUTTON_POSITIVE)
            okBtn.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
        }

        dialog.show()
    }
}
