/*
 * Holds the phone-number dialog's text, filled once from the CMS provider at construction, and
 * turns close and call clicks into dialog events plus tracker calls tagged with the booking id.
 * State starts with every field null and is replaced by a single setState copy from init. The call
 * handler later reads the phone number from that state, so it uses whatever the provider returned
 * when the ViewModel was built.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.tracking.PhoneNumberTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

@Suppress("ConstructorParameterNaming")
internal class PhoneNumberViewModel(
    private val nativeChatCmsProvider: NativeChatCmsProvider,
    private val tracker: PhoneNumberTracker,
    private val bookingId: String
) : ViewModel(),
    StateHolder<PhoneNumberDialogState> by StateHolderImpl(PhoneNumberDialogState()),
    EventEmitter<PhoneNumberDialogEvent> by EventEmitterImpl() {

    init {
        populateInfo()
    }

    fun onCloseChatClicked() {
        viewModelScope.launch {
            sendEvent(PhoneNumberDialogEvent.OnClose)
            tracker.trackPhoneNumberDialogClose(bookingId)
        }
    }

    /**
     * The call click is tracked even when no number is present, but a null phoneNumber sends no
     * OnCall event.
     */
    fun onCallClicked() {
        viewModelScope.launch {
            tracker.trackPhoneNumberDialogCall(bookingId)
            uiState.value.phoneNumber?.let {
                sendEvent(PhoneNumberDialogEvent.OnCall(it))
            }
        }
    }

    fun onViewLoaded() {
        tracker.trackViewDidLoad(bookingId)
    }

    /**
     * This is called only from init, so each provider value is read once per ViewModel.
     */
    private fun populateInfo() {
        setState {
            copy(
                headLine = nativeChatCmsProvider.headlineForPhoneNumberDialog,
                title = nativeChatCmsProvider.titleForPhoneNumberDialog,
                body = nativeChatCmsProvider.bodyForPhoneNumberDialog,
                footnote = nativeChatCmsProvider.footnoteForPhoneNumberDialog,
                phoneNumber = nativeChatCmsProvider.phoneNumberForPhoneNumberDialog
            )
        }
    }
}
