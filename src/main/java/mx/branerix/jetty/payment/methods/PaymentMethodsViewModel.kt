/*
 * Loads the user's payment cards and balance through Repository on the view model's coroutine
 * scope and publishes them through LiveData. getUserCards reads the cards, and only a successful
 * but empty list makes it call fetchUserCards for a second request. Errors from either card
 * request go to postError. getUserBalance posts result.data without checking the result type.
 */
package mx.branerix.jetty.payment.methods

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.PaymentMethodCard
import mx.branerix.entities.UserBalance
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class PaymentMethodsViewModel(application: Application) : BaseViewModel(application) {

    val userBalance = MutableLiveData<UserBalance>()
    val paymentMethods = MutableLiveData<List<PaymentMethodCard>>()

    private val retryLimit = 2 // Set the desired retry limit
    private var retryCount = 0 // Counter for consecutive calls


    fun getUserCards() {
        logi(this, "getUserCards")
        // With retryLimit 2, the first two calls launch a request and any later call does nothing
        // until resetRetryCount. The counter rises before the request, so failed requests count
        // too.
        if (retryCount < retryLimit) {
            retryCount++
            scope.launch(handler) {
                val result = Repository.getUserCard()
                when (result) {
                    is ResultRepository.Success -> {
                       // An empty (but present) card list triggers a fresh fetch
                       if(result.data?.isEmpty() == true){
                           fetchUserCards()
                       }else {
                           // A null data value fails the isEmpty check, so null is posted as is.
                           paymentMethods.postValue(result.data)

                       }
                    }

                    is ResultRepository.Error -> postError(result.error)
                }
            }
        }

    }

    fun getUserBalance() {
        logi(this, "getUserBalance")

        scope.launch(handler) {
            val result = Repository.getUserBalance()

            userBalance.postValue(result.data)

        }
    }

    fun fetchUserCards() {
            logi(this, "fetchUserCards")
            scope.launch(handler) {
                val result = Repository.fetchUserCards()
                when (result) {
                    is ResultRepository.Success -> {

                                paymentMethods.postValue(result.data)

                    }

                    is ResultRepository.Error -> postError(result.error)
                }
            }

    }
    /**
     * Lets the next two getUserCards calls launch requests again.
     */
    fun resetRetryCount() {
        retryCount = 0
    }

}
