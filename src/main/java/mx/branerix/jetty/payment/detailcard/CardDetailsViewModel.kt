/*
 * Runs card deletion and default-card changes through the Repository in coroutines and reports
 * them as LiveData for the card detail screen. deleteCard and setDefaultCard both post to
 * cardModifyResult as a success flag plus an error. After a success the screen calls
 * postDefaultCard, which reads the current default card, sets it again and posts true to
 * cardDefaultResult. Repository failures also go to postError.
 */
package mx.branerix.jetty.payment.detailcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.PaymentMethodCard
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class CardDetailsViewModel(application: Application) : BaseViewModel(application) {

    val cardModifyResult = MutableLiveData<Pair<Boolean, JError?>>()
    val cardDefaultResult = MutableLiveData<Boolean>()

    fun deleteCard(cardId: Long) {
        // Long.MIN_VALUE is the screen's marker for a card without id; it fails at once with code
        // 9000 and no repository call.
        if (cardId != Long.MIN_VALUE) {
            scope.launch(handler) {
                when (val result = Repository.deleteCard(cardId)) {
                    is ResultRepository.Success<*> -> {
                        cardModifyResult.postValue(true to null)
                    }
                    is ResultRepository.Error -> {
                        postError(result.error)
                        // Only the cause is kept, rewrapped with code 9000; the screen toasts its
                        // message.
                        cardModifyResult.postValue(false to JError(9000, result.error.cause))
                    }
                }
            }
        } else {
            cardModifyResult.postValue(false to JError(9000, Throwable("Something was wrong, we can not find the user card")))
        }
    }

    /**
     * Posts to the same LiveData as deleteCard, so the screen treats both outcomes alike.
     */
    fun setDefaultCard(cardId: Long) {
        if (cardId != Long.MIN_VALUE) {
            scope.launch(handler) {
                when (val result = Repository.setDefaultCard(cardId)) {
                    is ResultRepository.Success<*> -> {
                        cardModifyResult.postValue(true to null)
                    }
                    is ResultRepository.Error -> {
                        postError(result.error)
                        cardModifyResult.postValue(false to JError(9000, result.error.cause))
                    }
                }
            }
        } else {
            cardModifyResult.postValue(false to JError(9000, Throwable("Something was wrong, we can not find the user card")))
        }
    }

    fun postDefaultCard() {
        scope.launch(handler) {
            // A default card without id reports code 5304 through postError and leaves
            // cardDefaultResult unset, so the screen stays open.
            when (val resultDefaultCard = Repository.getDefaultCard()) {
                is ResultRepository.Success<*> -> {
                    (resultDefaultCard.data as PaymentMethodCard).id?.let { id ->
                        when (val resultSetDefaultCard = Repository.setDefaultCard(id.toLong())) {
                            is ResultRepository.Success<*> -> {
                                cardDefaultResult.postValue(true)
                            }
                            is ResultRepository.Error -> {
                                postError(resultSetDefaultCard.error)
                            }
                        }
                    } ?: postError(JError(5304, Throwable(localizedResources?.getString(R.string.error_something_was_wrong))))
                }
                is ResultRepository.Error -> {
                    // A 5304 error still counts as done: the screen closes, and the error is
                    // reported as well.
                    if (resultDefaultCard.error.error == 5304) {
                        cardDefaultResult.postValue(true)
                    }
                    postError(resultDefaultCard.error)
                }
            }
        }
    }
}
