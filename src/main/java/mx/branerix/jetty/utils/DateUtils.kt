/*
 * Extension functions on java.util.Date count whole elapsed days, subtract hours and format dates
 * into display strings. Each formatter builds a new SimpleDateFormat per call, unless toTime12H is
 * handed one.
 */
package mx.branerix.jetty.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val MILLISECONDS_ON_A_DAY = 24 * 60 * 60 * 1000

fun Date.daysSince(): Int {
  try {
    val diff = Date().time - this.getTime()
    // Integer division truncates toward zero, so a date 36 hours ago gives 129,600,000 /
    // 86,400,000 = 1, and a future date gives zero or a negative count.
    return (diff / MILLISECONDS_ON_A_DAY).toInt()
  } catch (e: Exception) {
    return -1
  }
}

fun Date.subtractHour(hours: Long): Date {
  val hoursInMilli = TimeUnit.HOURS.toMillis(hours)
  val time = this.getTime() - hoursInMilli
  return Date(time)
}

fun Date.toHumanReadableDate(): String {
  return  SimpleDateFormat("dd/MM/yyy", Locale.getDefault()).format(this)
}

fun Date.toHumanReadableDateTime(): String {
  return SimpleDateFormat("EEEE dd 'de' MMMM, hh:mm aa", Locale.getDefault()).format(this)
}

fun Date.toTime12H(dateFormat: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)): String? {
  return try {
    dateFormat.format(this)
  } catch (exception: Exception) {
    null
  }
}
