/*
 * Decides which inbox state to navigate to by first reading the message counts and then, only if
 * any messages exist, loading the messages and mapping them for display. Each outcome is one case
 * of NavigationResult, and async runs the same blocking sequence on the IO dispatcher.
 */
package com.caltarix.inbox.domain.interactor.navigator

import com.caltarix.inbox.domain.interactor.common.GetMessagesInteractor
import com.caltarix.inbox.domain.interactor.common.GetNumOfMessagesInteractor
import com.caltarix.inbox.presentation.presenters.mapper.InboxMessagesUiMapper
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxNavInteractor(
    private val numOfMessagesInteractor: GetNumOfMessagesInteractor,
    private val messagesInteractor: GetMessagesInteractor,
    private val messagesUiMapper: InboxMessagesUiMapper
) : () -> InboxNavInteractor.NavigationResult {

    override fun invoke(): NavigationResult {
        val numberOfMessages = numOfMessagesInteractor()
        return if (numberOfMessages.isSuccess) {
            val numOfServiceMessages = numberOfMessages.get()
            if (numOfServiceMessages != null) {
                // A total of zero skips the message load and yields the empty state; for example,
                // totalCount 3 with unreadCount 1 loads the messages and carries 1 along.
                if (numOfServiceMessages.totalCount > 0) {
                    getMessages(numOfServiceMessages.unreadCount)
                } else {
                    NavigationResult.EmptyInboxMessages
                }
            } else {
                // A successful count result that holds null is treated the same as a failed call.
                NavigationResult.ErrorInboxMessages
            }
        } else {
            NavigationResult.ErrorInboxMessages
        }
    }

    /**
     * The unread count comes from the earlier count call, not from the loaded messages.
     */
    private fun getMessages(numOfServiceUnreadMessages: Int): NavigationResult {
        val serviceMessages = messagesInteractor()
        return if (serviceMessages.isSuccess) {
            val messages = messagesUiMapper.map(serviceMessages.get())
            NavigationResult.InboxMessages(messages, numOfServiceUnreadMessages)
        } else {
            NavigationResult.ErrorInboxMessages
        }
    }

    suspend fun async(): NavigationResult = withContext(Dispatchers.IO) {
        invoke()
    }

    sealed class NavigationResult {
        object EmptyInboxMessages : NavigationResult()
        object ErrorInboxMessages : NavigationResult()
        data class InboxMessages(val messages: MessagesViewModel, val unreadMessages: Int) : NavigationResult()
    }
}
