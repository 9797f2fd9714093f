/*
 * Holds the state of the coupon redemption screen: the typed code, whether it can be submitted,
 * the outcome of an exchange and the list of discounts. Validity is derived from the code through
 * a mediator. A successful exchange starts a discount reload and then publishes its outcome, and
 * both requests report failures through postError.
 */
package mx.branerix.jetty.payment.redeem

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.JettyApplication
import mx.branerix.jetty.R
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import java.util.Date

class RedeemCouponViewModel (application: Application) : BaseViewModel(application) {
    val couponCode = MutableLiveData<String>()
    /**
     * True only when the code is non-empty, so an empty string gives false; it is never set before
     * couponCode first receives a value.
     */
    val isCouponValid = MediatorLiveData<Boolean>()
    val isCodeExchanged = MutableLiveData<Pair<String?, String?>>()
    val availableDiscounts = MutableLiveData<List<Pair<String, Date>>>()

    init {
        isCouponValid.addSource(couponCode, ::onCouponCodeChanged)
    }

    private fun onCouponCodeChanged(code: String) {
        isCouponValid.value = code.isNotEmpty()
    }

    fun exchangePromoCode() {
        getScope().launch(getHandler()) {
            // Outcome pairs are (data, null) on success and (null, message) on error, so observers
            // can tell the two apart by which side is null.
            when (val r = Repository.exchangePromoCode(couponCode.value.toString())) {
                is ResultRepository.Success -> {
                    // Update discount list
                    getDiscounts()

                    isCodeExchanged.value = Pair(r.data, null)
                }
                is ResultRepository.Error -> {
                    postError(r.error)
                    isCodeExchanged.value = Pair(null, r.error.cause.message)
                }
            }
         }
    }

    fun getDiscounts() {
        logi(this, "getDiscounts")

        getScope().launch(getHandler()) {
            when (val r = Repository.getDiscounts(true)) {
                is ResultRepository.Success -> {
                    // A null payload leaves the previous list in place.
                    r.data?.let { data ->
                        availableDiscounts.value = data.map {
                            // A missing percentage is shown as 50, and every entry is stamped with
                            // the time of mapping rather than a date taken from the data.
                            Pair(getApplication<JettyApplication>().getString(R.string.discount_description, it.percentage ?: 50), Date())
                        }
                    }
                }
                is ResultRepository.Error ->
                    postError(r.error)
            }
        }
    }
}
