/*
 * Builds the display text for the seat confirmation screen from the inherited `items` list of
 * selected trip days. Each time `items` changes, one mediator joins a localized date per day and
 * the other repeats the boarding departure time per day, one value per line. The date pass also
 * refreshes `totalPrice`.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseViewModel
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter
import mx.branerix.jetty.utils.toDate

class ConfirmSeatViewModel(application: Application) : TicketPurchaseViewModel(application) {
    val datesSelected: MediatorLiveData<String> = MediatorLiveData<String>()
    val timesSelected: MediatorLiveData<String> = MediatorLiveData<String>()
    var departureDate: Date? = null

    override val seatUnitPrice: Float = 0f

    init {
        // Both mediators listen only to `items`, so a later change to `boardingTripStop` by itself
        // does not refresh `timesSelected`.
        datesSelected.addSource(items, { items: List<TripDaysAdapter.Item?>? -> updateDatesSelected() })
        timesSelected.addSource(items, { items: List<TripDaysAdapter.Item?>? -> updateTimesSelected() })
    }

    private fun updateDatesSelected() {
        var datesSelectedText = ""
        // An item whose date is null or does not parse as yyyy-MM-dd adds no text.
        items.value?.forEachIndexed { index, item ->
            item.date?.toDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))?.let { date: Date ->
                if (index > 0) {
                    datesSelectedText += "\n"
                }
                datesSelectedText += localizedResources?.getString(
                        R.string.date_format_number_and_month,
                        date
                ) ?: ""
            }
        }
        datesSelected.postValue(datesSelectedText)
        // Recalculated here so the total follows every change to the selected days.
        totalPrice.postValue(calculateTotal())
    }

    // One line with the boarding time for each selected day
    private fun updateTimesSelected() {
        val time = boardingTripStop.value?.departureTime ?: ""
        val size = items.value?.size ?: 0
        // An empty list and a single-day list both post the time once. With three days and time
        // 08:30, the loop below gives "08:30\n08:30\n08:30".
        if (size <= 1) {
            timesSelected.postValue(time)
        } else {
            var result = ""
            repeat(size) { index ->
                result += if (index > 0) "\n$time" else time
            }
            timesSelected.postValue(result)
        }
    }
}
