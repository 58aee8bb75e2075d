/*
 * Builds NativeChatViewModel instances for the AndroidX saved-state machinery, pairing a
 * SavedStateHandle supplied by the framework with the chat collaborators injected into this
 * factory. The framework calls create with a key, the requested class and a handle scoped to the
 * owning screen. The factory checks that the class is NativeChatViewModel, then passes the handle
 * first and every stored dependency after it. No state is kept between calls apart from the
 * constructor properties, so each view model built by one factory instance receives the same
 * dependency references.
 */
package com.caltarix.chatbot.nativechat.ui.main

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.caltarix.chatbot.keepchat.domain.interactors.StoreCurrentChatParamsInteractor
import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.chatbot.nativechat.domain.interactor.AddDelegationEvent
import com.caltarix.chatbot.nativechat.domain.interactor.GetCarrierSupportUrlInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatEventsFlowInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.GetChatMessageInputStateFlowInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.GetNonDeletedChatMessagesFlowInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.IsChatPrivacyNoticeReviewedInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.MarkChatPrivacyNoticeReviewedInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.RemoveAllChangeNamesCardInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.ResendMessageToChatInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.SendQuickReplyToChatBotInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.SendTextMessageToChatInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.StartChatSessionInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.SupportPhoneEntryPointInteractor
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.tracking.NativeChatTracker
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactory
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor

/**
 * Every constructor property is stored only so it can be forwarded unchanged to
 * NativeChatViewModel; none is read or used here. Adding a dependency to the view model means
 * adding a property here and passing it at the matching position in create, and updating whatever
 * code builds this factory.
 */
class NativeChatViewModelFactory(
    private val cmsProvider: NativeChatCmsProvider,
    private val resourcesProvider: NativeChatResourcesProvider,
    private val alertMessageUiModelFactory: AlertMessageUiModelFactory,
    private val isConnectedToInternetStateFlowInteractor: IsConnectedToInternetStateFlowInteractor,
    private val isChatPrivacyNoticeReviewedInteractor: IsChatPrivacyNoticeReviewedInteractor,
    private val markChatPrivacyNoticeReviewedInteractor: MarkChatPrivacyNoticeReviewedInteractor,
    private val startChatSessionInteractor: StartChatSessionInteractor,
    private val stopChatSessionInteractor: StopChatSessionInteractor,
    private val getChatMessageInputStateFlowInteractor: GetChatMessageInputStateFlowInteractor,
    private val getNonDeletedChatMessagesFlowInteractor: GetNonDeletedChatMessagesFlowInteractor,
    private val getChatEventsFlowInteractor: GetChatEventsFlowInteractor,
    private val sendTextMessageToChatInteractor: SendTextMessageToChatInteractor,
    private val sendQuickReplyToChatBotInteractor: SendQuickReplyToChatBotInteractor,
    private val removeAllChangeNamesCardInteractor: RemoveAllChangeNamesCardInteractor,
    private val resendMessageToChatInteractor: ResendMessageToChatInteractor,
    private val nativeChatListItemUiMapper: NativeChatListItemUiMapper,
    private val crashlyticsController: CrashlyticsController,
    private val bookingMessagesFacade: BookingMessagesFacade,
    private val getCarrierSupportUrlInteractor: GetCarrierSupportUrlInteractor,
    private val addDelegationEvent: AddDelegationEvent,
    private val tracker: NativeChatTracker,
    private val storeCurrentChatParamsInteractor: StoreCurrentChatParamsInteractor,
    private val abTestController: ABTestController,
    private val supportPhoneEntryPointInteractor: SupportPhoneEntryPointInteractor
) : AbstractSavedStateViewModelFactory() {
    // Because of type erasure, the final cast to T cannot be checked at runtime and would
    // otherwise raise a compiler warning. The require check below limits T to NativeChatViewModel,
    // so the cast always holds when it is reached.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // This compares class objects with equality, not isAssignableFrom, so only the exact class
        // passes. For example, a request for ViewModel::class.java or for a subclass of
        // NativeChatViewModel fails here with IllegalArgumentException, and nothing is
        // constructed.
        require(modelClass == NativeChatViewModel::class.java)
        // Arguments are positional, so their order must match NativeChatViewModel's constructor
        // parameters exactly. The handle goes first and the injected dependencies follow.
        // Reordering two parameters that share a type would still compile but would wire the wrong
        // object. The handle is the one passed into this call, so each created view model gets its
        // own saved state.
        return NativeChatViewModel(
            handle,
            cmsProvider,
            resourcesProvider,
            alertMessageUiModelFactory,
            isConnectedToInternetStateFlowInteractor,
            isChatPrivacyNoticeReviewedInteractor,
            markChatPrivacyNoticeReviewedInteractor,
            startChatSessionInteractor,
            stopChatSessionInteractor,
            getChatMessageInputStateFlowInteractor,
            getNonDeletedChatMessagesFlowInteractor,
            getChatEventsFlowInteractor,
            sendTextMessageToChatInteractor,
            sendQuickReplyToChatBotInteractor,
            removeAllChangeNamesCardInteractor,
            resendMessageToChatInteractor,
            nativeChatListItemUiMapper,
            crashlyticsController,
            bookingMessagesFacade,
            getCarrierSupportUrlInteractor,
            addDelegationEvent,
            tracker,
            storeCurrentChatParamsInteractor,
            abTestController,
            supportPhoneEntryPointInteractor
        ) as T
    }
}
