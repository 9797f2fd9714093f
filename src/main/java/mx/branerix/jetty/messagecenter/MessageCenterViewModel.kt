/*
 * Loads the message list from Repository on a coroutine and exposes it through LiveData.
 * getMessages sets loading to true before launching, then either posts the returned list to
 * messages or hands the error to postError.
 */
package mx.branerix.jetty.messagecenter

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mx.branerix.entities.Message
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class MessageCenterViewModel(application: Application) : BaseViewModel(application) {

    val messages = MutableLiveData<List<Message>>()
    val selectedMessage = MutableLiveData<Message>()
    val loading = MediatorLiveData<Boolean>()

    fun getMessages() {
        logi("Getting messages from Message Center")
        loading.postValue(true)
        scope.launch(handler) {
            // Each branch of the when resets loading before posting its result, so the flag goes
            // back to false after a failure as well as after a success.
            when (val result = Repository.getMessages()) {
                is ResultRepository.Success -> {
                    loading.postValue(false)
                    messages.postValue(result.data)
                }
                is ResultRepository.Error -> {
                    loading.postValue(false)
                    postError(result.error)
                }
            }
        }
    }
}
