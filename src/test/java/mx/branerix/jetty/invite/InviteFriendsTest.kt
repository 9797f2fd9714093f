package mx.branerix.jetty.invite

import android.content.Intent
import android.view.View
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {

    @Test
    fun theUsersReferralCodeIsShownAndShared() {
        val home = TestApp.signedInHome()
        // Home saves the referral code that comes with the account's data.
        TestApp.waitFor("the account's data") { runBlocking { Repository.getSavedPromoCode()?.code } == "ANA500" }
        val invite = TestApp.fromDrawer(home, R.id.nav_promos, WinTripsActivity::class.java)
        TestApp.waitFor("the code") { TestApp.texts(invite).contains("ANA500") }

        invite.findViewById<View>(R.id.btnInviteFriendsShare).performClick()
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CHOOSER, "Compartir código de invitación"),
            listOf(chooser.action, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString()))
        // Remote Config cannot be fetched here (no Google servers), so the app shares the code without its message.
        assertEquals("ANA500", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
