/*
 * Exposes the Usp items built by USPUseCase as read-only LiveData, filled when init is called.
 */
package garnofen.core.ui.modules.usp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import garnofen.core.data.scope.Usp
import garnofen.core.ui.modules.usp.usecase.USPUseCase

class USPViewModel(private val useCase: USPUseCase) : ViewModel() {

    private val _uspLiveData = MutableLiveData<List<Usp>>()
    val uspLiveData: LiveData<List<Usp>>
        get() = _uspLiveData

    fun init() {
        // setValue needs the main thread; every init call re-emits a freshly built list to
        // observers.
        _uspLiveData.value = useCase.buildUspItems()
    }
}
