/*
 * Decides which My Trips screen to show by running IsTravelPlansEnabledUseCase in viewModelScope
 * when the view model is created. It then emits the matching event through the delegated
 * EventEmitterImpl for the fragment to collect.
 */
package com.caltarix.app.android.mytrips.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.app.android.mytrips.domain.IsTravelPlansEnabledUseCase
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import kotlinx.coroutines.launch

public class MyTripsContainerViewModel(
    private val isTravelPlansEnabledUseCase: IsTravelPlansEnabledUseCase
) : ViewModel(), EventEmitter<MyTripsContainerEvent> by EventEmitterImpl() {

    init {
        viewModelScope.launch {
            // True selects the travel plans screen and false the legacy one.
            if (isTravelPlansEnabledUseCase.invoke()) {
                sendEvent(MyTripsContainerEvent.ShowTravelPlansScreen)
            } else {
                sendEvent(MyTripsContainerEvent.ShowLegacyMyTripsScreen)
            }
        }
    }
}
