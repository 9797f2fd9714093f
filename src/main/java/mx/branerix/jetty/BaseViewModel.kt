/*
 * Base ViewModel that gives subclasses a main-thread coroutine scope, a shared exception handler
 * and LiveData for errors and loading state. Coroutines launched in scope with handler send
 * uncaught exceptions to postError, which logs, clears isLoading and publishes the error. Because
 * the scope runs on a SupervisorJob, one failing child does not cancel its siblings, and onCleared
 * cancels them all.
 */
package mx.branerix.jetty

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mx.branerix.entities.JError
import mx.branerix.jetty.utils.LocaleUtils
import mx.branerix.jetty.utils.loge

abstract class BaseViewModel(application: Application): AndroidViewModel(application) {

    @JvmField
    protected val handler = CoroutineExceptionHandler { _, exception ->
        postError(JError(9000, exception.cause ?: Throwable()))
        loge(exception.message, exception.cause)
    }
    private val viewModelJob = SupervisorJob()
    @JvmField
    protected val scope = CoroutineScope(Dispatchers.Main + viewModelJob)
    val error = MutableLiveData<JError>()
    val isLoading = MutableLiveData<Boolean>()

    fun getHandler() = handler

    /**
     * Reapplies the es_MX locale to the application context on every call before returning its
     * resources.
     */
    fun getLocalizedResources(): Resources? {
        val context = getApplication<Application>()
        LocaleUtils.updateLocaleConfiguration(context, LocaleUtils.transform("es_MX"))
        return context.resources
    }

    /**
     * JvmName keeps this Java accessor from clashing with getLocalizedResources, which has the
     * same JVM signature.
     */
    val localizedResources: Resources?
        @JvmName("localizedResources") get() = getLocalizedResources()

    fun getScope() = scope

    fun postError(e: JError) {
        loge(e)
        // postValue allows postError to be called from any thread.
        isLoading.postValue(false)
        error.postValue(e)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
