package com.caltarix.inbox.presentation.presenters

import com.caltarix.inbox.domain.interactor.navigator.InboxNavInteractor
import com.caltarix.inbox.domain.interactor.navigator.InboxNavInteractor.NavigationResult
import com.caltarix.inbox.presentation.cms.InboxErrorBannerCMSProvider
import com.caltarix.inbox.presentation.presenters.model.ErrorBannerViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.inbox.presentation.tracker.InboxTracker
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the inbox and shows the messages, the empty screen or the error banner. Both entry points
 * suspend; the view calls them from its own scope.
 */
class InboxNavigatorPresenter(
    private val view: View,
    private val tracker: InboxTracker,
    private val navigationInteractor: InboxNavInteractor,
    private val errorBannerCmsProvider: InboxErrorBannerCMSProvider,
    private val coroutineScope: CoroutineScope
) {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showEmptyMessages()
        fun showMessagesView(messages: MessagesViewModel, unreadMessages: Int)
        fun showError(viewModel: ErrorBannerViewModel)
        fun startScreenCapture()
    }

    suspend fun onViewShown() {
        tracker.trackInboxScreen()
        view.startScreenCapture()
        loadMessages()
    }

    suspend fun onRefreshActioned() {
        loadMessages()
    }

    private suspend fun loadMessages() {
        view.showLoading()
        val result = navigationInteractor.async()
        view.hideLoading()
        when (result) {
            is NavigationResult.InboxMessages -> view.showMessagesView(result.messages, result.unreadMessages)
            NavigationResult.EmptyInboxMessages -> view.showEmptyMessages()
            NavigationResult.ErrorInboxMessages -> view.showError(
                ErrorBannerViewModel(
                    message = errorBannerCmsProvider.provideErrorMessage(),
                    actionLabel = errorBannerCmsProvider.provideActionLabel()
                )
            )
        }
    }
}
