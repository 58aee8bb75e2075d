package com.caltarix.inbox

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.domain.entities.inbox.NumOfMessages
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.inbox.domain.interactor.common.GetMessagesInteractor
import com.caltarix.inbox.domain.interactor.common.GetNumOfMessagesInteractor
import com.caltarix.inbox.domain.interactor.navigator.InboxNavInteractor
import com.caltarix.inbox.domain.interactor.navigator.InboxNavInteractor.NavigationResult
import com.caltarix.inbox.domain.repository.InboxMessagesRepository
import com.caltarix.inbox.domain.repository.InboxNumOfMessagesRepository
import com.caltarix.inbox.presentation.presenters.mapper.InboxMessagesUiMapper
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class InboxNavInteractorTest {

    private var messagesRequested = false

    // No message is mapped in these cases, so the date helper is never called.
    private val dateHelper = Proxy.newProxyInstance(
        DateHelperInterface::class.java.classLoader, arrayOf(DateHelperInterface::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as DateHelperInterface

    private fun interactor(count: Result<NumOfMessages>, messages: Result<Messages> = Result.success(Messages(emptyList()))) =
        InboxNavInteractor(
            GetNumOfMessagesInteractor(object : InboxNumOfMessagesRepository {
                override fun obtain() = count
            }),
            GetMessagesInteractor(object : InboxMessagesRepository {
                override fun obtain(): Result<Messages> {
                    messagesRequested = true
                    return messages
                }
            }),
            InboxMessagesUiMapper(dateHelper)
        )

    @Test
    fun `a failed or missing count is an error and no messages are read`() {
        assertEquals(NavigationResult.ErrorInboxMessages, interactor(Result.error())())
        assertEquals(NavigationResult.ErrorInboxMessages, interactor(Result.success(null))())
        assertFalse(messagesRequested)
    }

    @Test
    fun `no messages at all gives the empty inbox whatever the unread count`() {
        assertEquals(NavigationResult.EmptyInboxMessages, interactor(Result.success(NumOfMessages(0, 0, 3, 0)))())
        assertFalse(messagesRequested)
    }

    @Test
    fun `messages carry the unread count, a failed read is an error`() {
        assertEquals(
            NavigationResult.InboxMessages(MessagesViewModel(emptyList()), 2),
            interactor(Result.success(NumOfMessages(1, 4, 2, 7)))()
        )
        assertEquals(
            NavigationResult.ErrorInboxMessages,
            interactor(Result.success(NumOfMessages(0, 0, 1, 1)), Result.error())()
        )
    }
}
