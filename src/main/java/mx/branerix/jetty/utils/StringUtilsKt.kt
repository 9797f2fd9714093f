/*
 * Provides String helpers for card display, email checks, QR link parsing, date parsing and accent
 * removal. They share only two precompiled patterns. parseJettyQRCode relies on parseQueryString
 * to turn the URL query into a map.
 */
@file:JvmName("StringUtilsKt")

package mx.branerix.jetty.utils

import android.util.Patterns
import com.google.gson.internal.bind.util.ISO8601Utils
import java.net.MalformedURLException
import java.net.URL
import java.text.Normalizer
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.text.Regex
import mx.branerix.jetty.R

/**
 * Matching is exact, so any other name, including "Visa", gets the unknown-card drawable.
 */
fun String.getBrandImage() = when (this) {
        "visa" -> R.drawable.ic_card_visa
        "mastercard" -> R.drawable.ic_card_master
        "american_express" -> R.drawable.ic_card_amex
        else -> R.drawable.ic_card_unknow
    }

fun String.getLastFourCharacters(): String {
    // Needs at least four characters; "1234567890" gives "7890".
    return this.substring(this.length - 4, this.length)
}

fun String.isEmail() = EMAIL_ADDRESS_REGX.matcher(this).matches()

private val EMAIL_ADDRESS_REGX = Patterns.EMAIL_ADDRESS

fun String.isEmpty(): Boolean {
    return this.isNullOrEmpty() || this.isBlank()
}

fun String.parseJettyQRCode(): String? {
    return try {
        // Returns the q value only for hosts ending in branerix.mx, so q=abc gives "abc". Other
        // hosts, a missing q or any failure give null.
        val url = URL(this)
        val host: String = url.host
        if (!host.endsWith("branerix.mx")) {
            null
        } else if (url.query.parseQueryString().containsKey("q")) {
            url.query.parseQueryString()["q"]
        } else {
            null
        }
    } catch (e: MalformedURLException) {
        logd(this, e.message, e.cause)
        null
    } catch (t: Throwable) {
        null
    }
}

/**
 * Splits on & and then on =, so "a=1&b=2" gives {a=1, b=2}. Each pair needs an =, a repeated key
 * keeps its last value, and values stay undecoded.
 */
fun String.parseQueryString(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.split("&").forEach {
        val param = it.split("=")
        map[param[0]] = param[1]
    }
    return map
}

/**
 * Compares the whole string as an Int, so "2021004" is true and "2021003" is false.
 */
fun String.shouldShowUpdateDialog() = this.toInt() > 2021003

/**
 * Failures print a stack trace and return null.
 */
fun String.toDate(dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)): Date? {
    return try {
        dateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.toDateISO8601(): Date? {
    // ISO8601Utils.parse throws ParseException on bad input, which is not caught here.
    return ISO8601Utils.parse(this, ParsePosition(0))
}

fun CharSequence.unaccent(): String {
    // NFD splits "ó" into "o" plus a combining mark, which the regex removes.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}

private val REGEX_UNACCENT = Regex("\\p{InCombiningDiacriticalMarks}")
