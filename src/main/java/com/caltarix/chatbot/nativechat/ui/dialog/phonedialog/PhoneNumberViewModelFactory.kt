/*
 * Builds PhoneNumberViewModel instances for ViewModelProvider, passing along its CMS provider,
 * tracker and booking id.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.tracking.PhoneNumberTracker

@Suppress("ConstructorParameterNaming")
internal class PhoneNumberViewModelFactory(
    private val nativeChatCmsProvider: NativeChatCmsProvider,
    private val tracker: PhoneNumberTracker,
    private val bookingId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails require with IllegalArgumentException, so the unchecked
        // cast below only applies to PhoneNumberViewModel.
        require(modelClass == PhoneNumberViewModel::class.java)
        return PhoneNumberViewModel(nativeChatCmsProvider, tracker, bookingId) as T
    }
}
