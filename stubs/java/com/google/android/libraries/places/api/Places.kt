// Stand-in for the Google Places SDK entry point (com.google.android.libraries.places.api.Places): no served
// version has the members the app calls. Its clients search the place list in PlaceList.kt, not Google.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context) = PlacesClient(PLACE_LIST)
}
