/*
 * Holds the code the activity returns on continue; it stays null until set.
 */
package mx.branerix.jetty.qrscan.manual

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mx.branerix.jetty.BaseViewModel

class ManualQRCodeViewModel(application: Application) : BaseViewModel(application) {

	val jettyCode: MutableLiveData<String> = MutableLiveData()

}
