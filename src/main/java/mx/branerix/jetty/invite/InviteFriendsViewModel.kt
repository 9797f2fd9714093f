/*
 * Holds the invite screen's state as LiveData: the user's promo code and four texts from remote
 * config. getConfig parses the "promotions" entry into those texts, and getPromoCodeData loads the
 * saved code in a coroutine. Both publish with postValue, so they may complete off the main
 * thread.
 */
package mx.branerix.jetty.invite

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.launch
import mx.branerix.entities.PromoUserCode
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.RCPromotions
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.repository.Repository

class InviteFriendsViewModel(application: Application): BaseViewModel(application) {
    val promoCode = MutableLiveData<PromoUserCode>()
    val sharingMessage = MutableLiveData<String>()
    val disclosure = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val title = MutableLiveData<String>()


    fun getConfig(){
        getRemoteConfig { task, remoteConfig ->
            if(task.isSuccessful){
                // Nothing is posted when the fetch fails. If parsing yields null, the safe calls
                // post null to all four fields.
                val json = remoteConfig.getString("promotions")
                val config = Gson().fromJson(json, RCPromotions::class.java)

                sharingMessage.postValue(config?.sharingMessage)
                disclosure.postValue(config?.disclosure)
                description.postValue(config?.description)
                title.postValue(config?.title)
            }

        }
    }

    fun getPromoCodeData(){
        scope.launch(handler) {
            val code = Repository.getSavedPromoCode()
            // A missing saved code emits nothing.
            code?.code?.let { promoCode.postValue(PromoUserCode(it)) }
        }
    }

    fun getSavedCode(){
        // Same request as getPromoCodeData; the fragment uses this name for the first load and the
        // other for retries.
        getPromoCodeData()
    }
}
