/*
 * Backs a widget for calling customer service. Its starting state is built once from mapper.map()
 * through the delegated StateHolder, and load tracking runs once when the instance is created.
 * Each click handler emits a UI event through the delegated EventEmitter from a coroutine in
 * viewModelScope. The phone-number click and the offline CTA click both track and then emit
 * OpenOfflineCancellation carrying the number read from localizables. The online CTA emits
 * OpenOnlineCancellation with no tracking call.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiModel
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrimeMembershipCallCSWidgetViewModel(
    private val mapper: PrimeMembershipCallCSWidgetUiMapper,
    private val tracker: PrimeMembershipCallCSWidgetTracker,
    private val localizablesInterface: GetLocalizablesInterface
) : ViewModel(),
    StateHolder<PrimeMembershipCallCSWidgetUiModel> by StateHolderImpl(mapper.map()),
    EventEmitter<PrimeMembershipCallCSWidgetUiEvent> by EventEmitterImpl() {

    /**
     * The number is looked up again on every click rather than cached, so a changed localizable is
     * picked up on the next tap.
     */
    private fun getCsPhoneNumber(): String = localizablesInterface.getString("prime_my_area_phones_phone_number_redirect")

    init {
        // Runs once per ViewModel instance, so a view that is recreated while this instance
        // survives does not track a second load.
        tracker.trackOnLoad()
    }

    fun onPhoneNumberClick() {
        tracker.trackPhoneNumberClick()
        // Because the event is sent inside viewModelScope, a pending send is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // This emits the same event as the offline CTA, and only the tracking call differs.
            val event = PrimeMembershipCallCSWidgetUiEvent.OpenOfflineCancellation(
                getCsPhoneNumber()
            )
            sendEvent(event)
        }
    }

    fun onOfflineCtaClick() {
        tracker.trackOfflineCtaClick()
        viewModelScope.launch {
            val event = PrimeMembershipCallCSWidgetUiEvent.OpenOfflineCancellation(
                getCsPhoneNumber()
            )
            sendEvent(event)
        }
    }

    fun onOnlineCtaClick() {
        // Unlike the other two handlers, this one makes no tracker call before emitting.
        viewModelScope.launch {
            val event = PrimeMembershipCallCSWidgetUiEvent.OpenOnlineCancellation
            sendEvent(event)
        }
    }
}
