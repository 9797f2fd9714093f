/*
 * Reads the app's remote-config defaults XML resource and extracts the Openpay merchant id and API
 * key as a pair, walking parser events once and always closing the parser.
 */
package mx.branerix.jetty.utils

import android.content.Context

import mx.branerix.jetty.R

import org.xmlpull.v1.XmlPullParser

fun Context.getOpenPayDefaults(): Pair<String, String>? {

    return try {



        val xpp = resources.getXml(R.xml.remote_config_default)
        try {

        var tagName = ""
        var keyName = ""
        var valueStr = ""
        var merchantId = ""

        // Each TEXT event is read against the last START_TAG name, and the latest key text decides
        // which variable a following value fills.
        while (xpp.eventType != XmlPullParser.END_DOCUMENT) {
            if (xpp.eventType == XmlPullParser.START_TAG) {
                tagName = xpp.name
            }
            if (xpp.eventType == XmlPullParser.TEXT) {
                if(tagName == "key"){
                    keyName = xpp.text
                }
                if (keyName == "openpay_api_key" && tagName == "value") {
                     valueStr = xpp.text
                }

                if (keyName == "openpay_merchant_id" && tagName == "value") {
                    merchantId = xpp.text
                }
            }
            xpp.next()
        }

        // The first element is the merchant id and the second is the API key; a missing entry
        // stays an empty string.
        Pair(merchantId, valueStr)
        } finally {
            xpp.close()
        }
    } catch (ex: Exception){
        null
    }

}
