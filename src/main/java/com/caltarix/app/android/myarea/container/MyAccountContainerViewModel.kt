/*
 * Decides once, when the view model is created, which My Account screen to show and reports the
 * choice as a one-off event. The eligibility check runs on the injected IO dispatcher, and its
 * result becomes exactly one of two events sent through the delegated emitter.
 */
package com.caltarix.app.android.myarea.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.app.android.myarea.domain.IsEligibleForNewMyAccountScreenInteractor
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MyAccountContainerViewModel(
    private val isEligibleForNewMyAccountScreenInteractor: IsEligibleForNewMyAccountScreenInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel(),
    EventEmitter<MyAccountContainerEvent> by EventEmitterImpl() {

    init {
        viewModelScope.launch {
            // Switching to ioDispatcher keeps the interactor's work off the main thread; the whole
            // check is cancelled with viewModelScope.
            val isEligibleForNewMyAccountScreen = withContext(ioDispatcher) {
                isEligibleForNewMyAccountScreenInteractor()
            }
            if (isEligibleForNewMyAccountScreen) {
                sendEvent(MyAccountContainerEvent.ShowMyAccountScreen)
            } else {
                sendEvent(MyAccountContainerEvent.ShowLegacyMyAccountScreen)
            }
        }
    }
}
