/*
 * Fetches the QR bitmap from the repository in a coroutine on the base view model's scope. A
 * success is published through myQR, and an error is handed to postError.
 */
package mx.branerix.jetty.configuration.myqr

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class MyQRViewModel (application: Application) : BaseViewModel(application) {

    val myQR: MutableLiveData<Bitmap> = MutableLiveData()

    fun getMyQRData() {
        scope.launch {
            val result = Repository.getMyQR()
            if (result is ResultRepository.Success) {
                // postValue can be called from any thread.
                myQR.postValue(result.data)
            } else if (result is ResultRepository.Error) {
                postError(result.error)
            }
        }
    }
}
