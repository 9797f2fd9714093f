/*
 * Sets up the Intercom SDK and ties the Intercom session to an app account. initIntercom has to
 * run first, since it initializes the SDK and starts an anonymous session. registerWithAccount
 * later logs in as the identified user through the same client.
 */
package mx.branerix.jetty.utils

import android.app.Application

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.actions.Actions
import io.intercom.android.sdk.identity.Registration

import mx.branerix.entities.Account

fun initIntercom(application: Application) {
    Intercom.initialize(
        application,
        "YOUR_INTERCOM_API_KEY",
        "YOUR_INTERCOM_APP_ID"
    )
    Intercom.client().loginUnidentifiedUser(
        object : IntercomStatusCallback {
            // A failed anonymous login is ignored, and the launcher visibility is left unchanged.
            override fun onFailure(intercomError: IntercomError) {
            }

            override fun onSuccess() {
                Actions.setLauncherVisibility(Intercom.Visibility.GONE)
            }
        }
    )
}

fun Intercom.registerWithAccount(account: Account?) {
    val registration = Registration.create()

    // Calling toString() on a null value yields the text "null", so a missing account or field is
    // sent as that text rather than left out.
    registration.withUserId(account?.id.toString())
    registration.withEmail(account?.email.toString())

    val userAttributes = UserAttributes.Builder()

    userAttributes.withName(account?.name.toString())
    userAttributes.withPhone(account?.mobile.toString())
    userAttributes.withCustomAttribute("versionapp", "2.2.10.3")

    registration.withUserAttributes(userAttributes.build())

    // Uses the static Intercom.client() rather than the receiver this function extends.
    Intercom.client().loginIdentifiedUser(registration)
}
