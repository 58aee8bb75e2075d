/*
 * Drives the native chat screen: it starts the chat session from saved start parameters, turns the
 * domain streams (input state, messages, chat events, connectivity, privacy-notice state) into one
 * UiState, and sends one-off UI events for navigation, dialogs, toasts and web pages. The init
 * block starts its observers first and starts the session last, so the screen is already
 * collecting state when the session begins. The privacy notice and every status alert share the
 * single statusAlertMessageUiModel slot, so showing one replaces the other. Tracking calls tag
 * each event with the booking id of the current start parameters.
 */
package com.caltarix.chatbot.nativechat.ui.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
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
import com.caltarix.chatbot.nativechat.domain.model.ChatBotDelegationEvent
import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import com.caltarix.chatbot.nativechat.domain.model.PaxTitle
import com.caltarix.chatbot.nativechat.domain.model.error.NativeChatError
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider
import com.caltarix.chatbot.nativechat.tracking.NativeChatTracker
import com.caltarix.chatbot.nativechat.ui.main.event.NativeChatUiEvent
import com.caltarix.chatbot.nativechat.ui.main.mapper.NativeChatListItemUiMapper
import com.caltarix.chatbot.nativechat.ui.main.model.NativeChatUiState
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageType
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory.AlertMessageUiModelFactory
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.ChangeNameTitleUiType
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.BaseCardMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.SeatsAndBagsCardUiModel
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import org.apache.commons.cli.MissingArgumentException

/**
 * Its state and events come from the StateHolderImpl and EventEmitterImpl delegates. The initial
 * state reads the input-state flow's current value synchronously, so the first frame already shows
 * whether the user can type or send. The delegate expressions run before the class body, so they
 * cannot use startParams.
 */
internal class NativeChatViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val cmsProvider: NativeChatCmsProvider,
    private val resourcesProvider: NativeChatResourcesProvider,
    internal val alertMessageUiModelFactory: AlertMessageUiModelFactory,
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
    private val supportPhoneEntryPointInteractor: SupportPhoneEntryPointInteractor,
) : ViewModel(), StateHolder<NativeChatUiState> by StateHolderImpl(
    initialState = NativeChatUiState(
        title = cmsProvider.chatScreenTitle,
        toolbarBgColor = resourcesProvider.toolbarBgColor,
        messageInputPlaceholder = cmsProvider.messageInputPlaceholder,
        canSendMessage = getChatMessageInputStateFlowInteractor().value.canSendMessage,
        canTypeMessage = getChatMessageInputStateFlowInteractor().value.canTypeMessage
    ),
),
    EventEmitter<NativeChatUiEvent> by EventEmitterImpl() {
    // Required at construction: if the SavedStateHandle holds no start params under
    // EXTRA_START_PARAMS, creating the ViewModel throws. It is a var because startChatSession
    // swaps in new params from a later intent.
    private var startParams: ChatSessionStartParams =
        savedStateHandle.get<ChatSessionStartParams>(EXTRA_START_PARAMS)
            ?: throw MissingArgumentException("Start params not found")

    // Mutable source for the privacy-notice flag. It starts as false until
    // observePrivacyNoticeReviewedState loads the stored value, and only this class writes it.
    private val _isChatPrivacyNoticeReviewedStateFlow = MutableStateFlow(false)
    private val isChatPolicyReviewedStateFlow = _isChatPrivacyNoticeReviewedStateFlow.asStateFlow()

    // Order matters: the observers subscribe before startChatSession, so connection, message and
    // error emissions from the starting session reach the UI.
    init {
        restoreState()
        observeChatMessageInputState()
        observeChatMessages()
        observeChatEvents()
        observePrivacyNoticeReviewedState()
        observeNetworkConnectivityState()
        logOnChatShownEvent()
        startChatSession()
    }

    // Returns null when no status alert or privacy notice is shown. Used to avoid clearing or
    // duplicating an alert that belongs to another cause.
    internal fun getShownStatusAlertType(): AlertMessageType? {
        return uiState.value.statusAlertMessageUiModel?.type
    }

    private fun logOnChatShownEvent() {
        addDelegationEvent(ChatBotDelegationEvent.ChatShown)
    }

    // Re-reads the same key as the startParams initializer. It leaves the field untouched when the
    // handle holds nothing.
    private fun restoreState() {
        with(savedStateHandle) {
            get<ChatSessionStartParams>(EXTRA_START_PARAMS)?.let { startParams ->
                this@NativeChatViewModel.startParams = startParams
            }
        }
    }

    // Asks the interactor whether the support phone entry point is enabled for the current params.
    // It records the display only when enabled, but always emits PhoneEntryPoint with the result
    // so the view can show or hide it.
    fun shouldDisplayPhoneEntryPoint() {
        viewModelScope.launch {
            val isSupportEntryPointEnabled = supportPhoneEntryPointInteractor(startParams)
            if (isSupportEntryPointEnabled) {
                tracker.trackPhoneEntryPointDisplayed(startParams.bookingId)
            }
            sendEvent(NativeChatUiEvent.PhoneEntryPoint(isSupportEntryPointEnabled))
        }
    }

    // Stops the session only under the rules of stopChatSession, so in the keep-chat variant the
    // session outlives the screen. The hidden event is always recorded.
    override fun onCleared() {
        stopChatSession()
        addDelegationEvent(ChatBotDelegationEvent.ChatHidden)
        super.onCleared()
    }

    // With null or params equal to the current ones, it restarts with the existing params. With
    // different params, it first stops the old session, then replaces the field and writes them to
    // the SavedStateHandle so recreation restores the new chat rather than the original. In every
    // case it tracks a screen open and calls the start interactor.
    fun startChatSession(startParams: ChatSessionStartParams? = null) {
        startParams?.takeIf { it != this.startParams }?.let { newStartParams ->
            stopChatSession()
            this.startParams = newStartParams
            savedStateHandle[EXTRA_START_PARAMS] = newStartParams
        }
        trackScreenOpened()
        startChatSessionInteractor(this.startParams)
    }

    // When the keep-chat conversation variant is active, the session is intentionally left
    // running; this applies to both onCleared and switching params.
    private fun stopChatSession() {
        if (!abTestController.shouldShowKeepChatConversationFab()) {
            stopChatSessionInteractor()
        }
    }

    // In the default variant it just navigates back. In the keep-chat variant it stores the
    // booking id and email so the conversation can be resumed, then asks the view to confirm
    // closing instead of leaving.
    fun onBackButtonClicked() {
        trackBackButtonClicked()
        viewModelScope.launch {
            if (!abTestController.shouldShowKeepChatConversationFab()) {
                sendEvent(NativeChatUiEvent.NavigateBack)
            } else {
                storeCurrentChatParamsInteractor(
                    bookingId = startParams.bookingId,
                    userEmail = startParams.userEmail,
                )
                sendEvent(NativeChatUiEvent.ShowCloseConfirmation)
            }
        }
    }

    fun onPhoneEntryPointClicked() {
        viewModelScope.launch {
            tracker.trackPhoneEntryPointClicked(startParams.bookingId)
            sendEvent(NativeChatUiEvent.DisplayPhoneDialog(startParams.bookingId))
        }
    }

    // Copies the card's passenger data into the dialog event and adds the current booking id; the
    // click is tracked after the event is sent.
    fun onChangeNameCardCtaClick(changeNameCardUiModel: ChangeNameCardUiModel) {
        viewModelScope.launch {
            sendEvent(
                NativeChatUiEvent.DisplayChangeNameDialog(
                    name = changeNameCardUiModel.name,
                    surname = changeNameCardUiModel.surNames,
                    paxTitle = getChangeNameTitle(changeNameCardUiModel.titleType),
                    paxNumber = changeNameCardUiModel.numPassenger,
                    bookingId = startParams.bookingId,
                )
            )
            tracker.trackChangeNameCardCtaClicked()
        }
    }

    // An exhaustive when over the enum, so adding a title type stops compilation until it is
    // mapped here.
    private fun getChangeNameTitle(type: ChangeNameTitleUiType): PaxTitle {
        return when (type) {
            ChangeNameTitleUiType.MR -> PaxTitle.MR
            ChangeNameTitleUiType.MS -> PaxTitle.MS
            ChangeNameTitleUiType.MRS -> PaxTitle.MRS
        }
    }

    // The first non-empty keystroke counts as reviewing the privacy notice. Empty input, such as a
    // cleared field, changes nothing.
    fun onInputtedMessageChanged(message: String) {
        if (message.isNotEmpty()) {
            markPrivacyNoticeReviewed()
        }
    }

    fun sendTextMessage(message: String) {
        sendTextMessageToChatInteractor(message)
    }

    fun resendTextMessage(messageId: String) {
        resendMessageToChatInteractor(messageId)
    }

    // Any quick reply also marks the privacy notice reviewed, and afterwards removes every
    // change-name card from the chat, whatever reply was chosen.
    fun sendQuickReply(quickReply: UserQuickRepliesMessage.QuickReply) {
        trackQuickReplyClicked(quickReply)
        markPrivacyNoticeReviewed()
        sendQuickReplyToChatBotInteractor(quickReply)
        removeAllChangeNamesCards()
    }

    private fun removeAllChangeNamesCards() {
        viewModelScope.launch {
            removeAllChangeNamesCardInteractor()
        }
    }

    // Keeps canSendMessage and canTypeMessage in step with the interactor's flow after the initial
    // values taken in the constructor.
    private fun observeChatMessageInputState() {
        viewModelScope.launch {
            getChatMessageInputStateFlowInteractor().collectLatest { inputState ->
                setState {
                    copy(
                        canSendMessage = inputState.canSendMessage,
                        canTypeMessage = inputState.canTypeMessage
                    )
                }
            }
        }
    }

    // The booking id is read once when collection starts. Each emitted message list is mapped to
    // UI list items and replaces chatListItems as a whole.
    private fun observeChatMessages() {
        viewModelScope.launch {
            getNonDeletedChatMessagesFlowInteractor(startParams.bookingId)
                .map(nativeChatListItemUiMapper::mapToChatListItemUiModels)
                .collectLatest { listItems ->
                    setState { copy(chatListItems = listItems) }
                }
        }
    }

    // Uses collect, not collectLatest, so events are handled one at a time in order. A suspended
    // handler, such as the agent-joined delay, holds back the next event until it finishes.
    private fun observeChatEvents() {
        viewModelScope.launch {
            getChatEventsFlowInteractor().collect { event -> handleChatEvent(event) }
        }
    }

    // Internal and suspending so each event is handled inside the caller's coroutine. The delay
    // branch then runs in, and is cancelled with, the collecting job.
    internal suspend fun handleChatEvent(event: ChatEvent) {
        when (event) {
            is ChatEvent.ChatConnectionProgressEvent -> {
                // While connecting, it shows the connecting alert unless it is already shown. When
                // connecting ends, it clears the alert only if the connecting alert is the one on
                // screen, so a connection-lost or privacy alert stays.
                when {
                    event.isConnecting -> {
                        if (getShownStatusAlertType() != AlertMessageType.CONNECTING_TO_CHAT) {
                            setStatusAlertVisibility(
                                isVisible = true,
                                alertMessageUiModel = alertMessageUiModelFactory.connectingToChatAlertUiModel()
                            )
                        }
                    }
                    else -> {
                        if (getShownStatusAlertType() == AlertMessageType.CONNECTING_TO_CHAT) {
                            setStatusAlertVisibility(isVisible = false)
                        }
                    }
                }
            }
            ChatEvent.HandoverRequestedEvent -> {
                trackHandoverRequested()
            }
            is ChatEvent.HandoverAssistantJoinedEvent -> {
                trackHandoverAgentJoinedChat()
                // Returning here skips the agent alert entirely, and its timed removal, while
                // offline.
                if (getShownStatusAlertType() == AlertMessageType.INTERNET_CONNECTION_LOST) {
                    // Internet connection lost alert has precedence
                    return
                }
                setStatusAlertVisibility(
                    isVisible = true,
                    alertMessageUiModel = alertMessageUiModelFactory.assistantConnectedAlertUiModel(event.assistantName)
                )
                // After five seconds the alert is cleared only if it is still the agent alert. If,
                // for example, connection lost was shown at second two, it is left in place.
                delay(AGENT_JOINED_ALERT_DELAY_MS)
                // Stops here if the collecting job was cancelled during the delay, such as when
                // the ViewModel is cleared, so no state is changed afterwards.
                coroutineContext.ensureActive()
                if (getShownStatusAlertType() == AlertMessageType.AGENT_CONNECTED) {
                    setStatusAlertVisibility(isVisible = false)
                }
            }
            ChatEvent.HandoverWebSocketDisconnectedEvent -> {
                trackWebSocketDisconnected()
            }
            ChatEvent.HandoverFinishedEvent -> {
                trackHandoverFinished()
            }
            ChatEvent.FeedbackSurveyRequestedEvent -> {
                trackFeedbackSurveyRequested()
            }
            is ChatEvent.UserTextMessageSentEvent -> {
                trackUserTextMessageSent()
            }
            is ChatEvent.UserQuickReplyMessageSentEvent -> Unit
            is ChatEvent.ChatErrorEvent -> {
                showError(event.error)
            }
        }
    }

    // API errors that arrive while the device is offline are dropped without a report or toast.
    // Every other error is logged as a non-fatal crash and its message is shown as a toast.
    private suspend fun showError(error: NativeChatError) {
        if (error.errorCode == NativeChatError.ErrorCode.API_ERROR && !isConnectedToInternetStateFlowInteractor().value) {
            return
        }
        crashlyticsController.trackNonFatal(error)
        sendEvent(NativeChatUiEvent.ShowToastMessage(error.message))
    }

    // Going offline always shows the connection-lost alert, replacing whatever alert is on screen.
    // Coming back online shows the established alert only if connection lost was showing, then
    // clears the slot after five seconds. Because of collectLatest, a new emission during that
    // delay cancels the pending clear; for example, offline, online, then offline again within
    // five seconds leaves the connection-lost alert visible.
    private fun observeNetworkConnectivityState() {
        viewModelScope.launch {
            isConnectedToInternetStateFlowInteractor().collectLatest { isConnected ->
                if (!isConnected) {
                    setStatusAlertVisibility(
                        isVisible = true,
                        alertMessageUiModel = alertMessageUiModelFactory.internetConnectionLostAlertUiModel()
                    )
                } else if (getShownStatusAlertType() == AlertMessageType.INTERNET_CONNECTION_LOST) {
                    setStatusAlertVisibility(
                        isVisible = true,
                        alertMessageUiModel = alertMessageUiModelFactory.internetConnectionEstablishedAlertUiModel()
                    )
                    delay(CONNECTION_ESTABLISHED_ALERT_DELAY_MS)
                    ensureActive()
                    // Clears the slot unconditionally, whatever alert replaced the established one
                    // during the delay.
                    setStatusAlertVisibility(isVisible = false)
                }
            }
        }
    }

    // Seeds the flag from storage before collecting, so the first collected value is the stored
    // one. The notice is visible exactly while the flag is false.
    private fun observePrivacyNoticeReviewedState() {
        viewModelScope.launch {
            _isChatPrivacyNoticeReviewedStateFlow.value = isChatPrivacyNoticeReviewedInteractor()
            isChatPolicyReviewedStateFlow.collectLatest { isReviewed ->
                setPrivacyNoticeAlertVisibility(!isReviewed)
            }
        }
    }

    // Returns early once reviewed, so repeated keystrokes do not write again. After marking, it
    // re-reads the stored value instead of assuming true, so the flag follows what was persisted.
    private fun markPrivacyNoticeReviewed() {
        viewModelScope.launch {
            if (isChatPolicyReviewedStateFlow.value) return@launch
            markChatPrivacyNoticeReviewedInteractor()
            _isChatPrivacyNoticeReviewedStateFlow.value = isChatPrivacyNoticeReviewedInteractor()
        }
    }

    // Hiding writes null to the shared alert slot, which also removes any status alert shown at
    // that moment.
    internal fun setPrivacyNoticeAlertVisibility(isVisible: Boolean) {
        setState {
            copy(
                statusAlertMessageUiModel = if (isVisible) {
                    alertMessageUiModelFactory.privacyNoticeAlertUiModel()
                } else null
            )
        }
    }

    // The model is used only when isVisible is true; calling with isVisible true and no model also
    // clears the slot.
    internal fun setStatusAlertVisibility(
        isVisible: Boolean,
        alertMessageUiModel: AlertMessageUiModel? = null,
    ) {
        setState {
            copy(statusAlertMessageUiModel = if (isVisible) alertMessageUiModel else null)
        }
    }

    private fun trackScreenOpened() {
        tracker.trackMainChatScreenOpened(
            entryPoint = startParams.entryPoint.getTrackerKey(),
            eventName = startParams.eventName,
            bookingId = startParams.bookingId
        )
    }

    private fun trackBackButtonClicked() {
        tracker.trackBackButtonClickedOnMainChatScreen(startParams.bookingId)
    }

    // Replies with no parent tag count as plain quick-reply clicks; replies tagged as
    // feedback-survey options go to the survey tracker. Both carry the reply payload.
    private fun trackQuickReplyClicked(quickReply: UserQuickRepliesMessage.QuickReply) {
        when (quickReply.parentTag) {
            null -> tracker.trackQuickReplyClicked(
                quickReplyPayload = quickReply.payload,
                bookingId = startParams.bookingId
            )
            UserQuickRepliesMessage.Tag.FEEDBACK_SURVEY -> tracker.trackFeedbackSurveyOptionClicked(
                surveyOptionPayload = quickReply.payload,
                bookingId = startParams.bookingId
            )
        }
    }

    private fun trackUserTextMessageSent() {
        tracker.trackUserTextMessageSent(startParams.bookingId)
    }

    private fun trackHandoverRequested() {
        tracker.trackHandoverRequested(startParams.bookingId)
    }

    private fun trackHandoverAgentJoinedChat() {
        tracker.trackHandoverAgentJoinedChat(startParams.bookingId)
    }

    private fun trackHandoverFinished() {
        tracker.trackHandoverFinished(startParams.bookingId)
    }

    private fun trackWebSocketDisconnected() {
        tracker.trackHandoverWebSocketDisconnection(startParams.bookingId)
    }

    private fun trackFeedbackSurveyRequested() {
        tracker.trackFeedbackSurvey(startParams.bookingId)
    }

    // Looks up the carrier support URL for the booking and airline reference. A failure (Left)
    // shows the unable-to-open toast, and a success (Right) opens the URL outside the app.
    fun onCheckInSummaryCardCtaClick(airlineReference: String) {
        viewModelScope.launch {
            when (val result = getCarrierSupportUrlInteractor(startParams.bookingId, airlineReference)) {
                is Either.Left -> {
                    sendEvent(NativeChatUiEvent.ShowToastMessage(message = cmsProvider.unableToOpenPageErrorMessage))
                }
                is Either.Right -> {
                    sendEvent(NativeChatUiEvent.OpenWebPageExternal(url = result.value.url))
                }
            }
        }
    }

    // Both the refund status URL and the page title are fetched before the check. An empty URL
    // shows the unable-to-open toast; otherwise the page opens in the app with back navigation
    // enabled.
    fun onRefundCardCtaClick() {
        viewModelScope.launch {
            val url = bookingMessagesFacade.getRefundStatusUrl(
                bookingId = startParams.bookingId,
                email = startParams.userEmail,
            )
            val refundStatusPageTitle = bookingMessagesFacade.getRefundStatusPageTitle()
            if (url.isEmpty()) {
                sendEvent(NativeChatUiEvent.ShowToastMessage(message = cmsProvider.unableToOpenPageErrorMessage))
            } else {
                sendEvent(
                    NativeChatUiEvent.OpenWebPageInternal(
                    openUrlModel = OpenUrlModel(
                            url = url,
                            title = refundStatusPageTitle,
                            isBackEnabled = true
                        )
                    )
                )
            }
        }
    }

    // Ignores null params and params equal to the current ones, so re-delivering the same intent
    // does not restart tracking or the session.
    fun onNewIntent(startParams: ChatSessionStartParams?) {
        if (startParams != null && startParams != this.startParams) {
            startChatSession(startParams)
        }
    }

    fun onCardLoaded(baseCardMessageUiModel: BaseCardMessageUiModel) {
        tracker.trackCardLoaded(cardType = baseCardMessageUiModel.getTrackerKey())
    }

    // Maps each entry point to the fixed key sent with the screen-opened event. The when is
    // exhaustive, so a new entry point must get a key here before the code compiles.
    private fun ChatSessionStartParams.EntryPoint.getTrackerKey(): String {
        return when (this) {
            ChatSessionStartParams.EntryPoint.BOOKING_SUPPORT_AREA -> "support-area"
            ChatSessionStartParams.EntryPoint.ESCALATION_FLOW -> "escalationflow"
            ChatSessionStartParams.EntryPoint.PAYMENT_INVOICE -> "paymentinvoice"
            ChatSessionStartParams.EntryPoint.REPORT_ISSUE_HOTEL -> "reportissuehotel"
            ChatSessionStartParams.EntryPoint.SINGLE_ENTRY_POINT -> "singleentrypoint"
            ChatSessionStartParams.EntryPoint.SOMETHING_ELSE -> "somethingelse"
        }
    }

    // Matches each card model to its tracking key. The when has no else branch, so it compiles
    // only while these four types cover every BaseCardMessageUiModel; a new card type must be
    // added here.
    private fun BaseCardMessageUiModel.getTrackerKey(): String {
        return when (this) {
            is ChangeNameCardUiModel -> "pax"
            is CheckInSummaryCardUiModel -> "checkin"
            is RefundCardUiModel -> "refund"
            is SeatsAndBagsCardUiModel -> "seatsandbags"
        }
    }

    companion object {
        /**
         * Both alerts stay on screen for 5000 ms, five seconds, before their conditional or
         * unconditional removal.
         */
        private const val AGENT_JOINED_ALERT_DELAY_MS = 5000L
        private const val CONNECTION_ESTABLISHED_ALERT_DELAY_MS = 5000L
        /**
         * The SavedStateHandle key shared by the constructor read, restoreState and the write in
         * startChatSession; all of them must use the same value.
         */
        private const val EXTRA_START_PARAMS = "start_params"
    }
}
