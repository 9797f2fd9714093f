// Stand-in for the Google Places SDK model classes (com.google.android.libraries.places.api.model), members the
// app calls only; see Places.kt.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/** A fetched place; it carries only the fields the request asked for. */
class Place(val latLng: LatLng?) {
    enum class Field { LAT_LNG }
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {

    operator fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val secondaryText: String) {

    fun getPrimaryText(style: CharacterStyle?) = spanned(primaryText, style)

    fun getSecondaryText(style: CharacterStyle?) = spanned(secondaryText, style)

    /**
     * This styles the whole text, unlike the Places SDK, which styles only the parts that match
     * the query.
     */
    private fun spanned(text: String, style: CharacterStyle?) =
        SpannableString(text).apply { style?.let { setSpan(it, 0, length, 0) } }
}
