/*
 * Creates ChangeNameViewModel instances for a saved-state-aware ViewModelProvider. The constructor
 * holds the dependencies, and the base factory supplies a SavedStateHandle on each create call.
 * That handle is passed on alongside the held dependencies.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.interactor.EditTravellerInfoEventInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.UpdateTravellerInfoEventInteractor
import com.caltarix.chatbot.nativechat.tracking.ChangeNameTracker

class ChangeNameViewModelFactory(
    private val nativeChatCmsProvider: NativeChatCmsProvider,
    private val editTravellerInfoEventInteractor: EditTravellerInfoEventInteractor,
    private val updateTravellerInfoEventInteractor: UpdateTravellerInfoEventInteractor,
    private val tracker: ChangeNameTracker,
    private val cmsProvider: NativeChatCmsProvider,
    private val removeAllChangeNamesCardInteractor: RemoveAllChangeNamesCardInteractor,
) : AbstractSavedStateViewModelFactory() {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Any other requested class fails here with IllegalArgumentException, which is what makes
        // the unchecked cast on the return value hold.
        require(modelClass == ChangeNameViewModel::class.java)

        // Arguments must follow the constructor order. nativeChatCmsProvider and cmsProvider share
        // a type, so swapping them would still compile.
        return ChangeNameViewModel(
            nativeChatCmsProvider,
            tracker,
            cmsProvider,
            handle,
            editTravellerInfoEventInteractor,
            updateTravellerInfoEventInteractor,
            removeAllChangeNamesCardInteractor,
        ) as T
    }
}
