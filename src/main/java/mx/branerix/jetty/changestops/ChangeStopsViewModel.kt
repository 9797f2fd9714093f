/*
 * Declares a ViewModel whose only member, sampleRun, is a MediatorLiveData with no sources added
 * here.
 */
package mx.branerix.jetty.changestops

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.BaseViewModel

class ChangeStopsViewModel(application: Application) : BaseViewModel(application) {


    val sampleRun = MediatorLiveData<ResultsItem>()

}
