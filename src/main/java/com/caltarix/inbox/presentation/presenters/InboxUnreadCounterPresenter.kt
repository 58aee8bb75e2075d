package com.caltarix.inbox.presentation.presenters

import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.inbox.NumOfMessages
import com.caltarix.inbox.domain.interactor.common.GetNumOfMessagesInteractor
import java.lang.ref.WeakReference

/**
 * Reads the message counts off the main thread and shows the unread count; no unread messages or
 * a failed read hides the counter.
 */
class InboxUnreadCounterPresenter(
    private val activity: WeakReference<View>,
    private val abTestController: ABTestController,
    private val executor: Executor,
    private val getNumOfMessagesInteractor: GetNumOfMessagesInteractor
) {
    interface View {
        fun showUnreadMessages(numOfUnreadMessages: Int)
        fun hideUnreadMessages()
    }

    fun refresh() {
        executor.enqueueAndDispatch({ getNumOfMessagesInteractor() }, ::render)
    }

    private fun render(result: Result<NumOfMessages>) {
        val unreadCount = if (result.isSuccess) result.get()?.unreadCount ?: 0 else 0
        if (unreadCount > 0) {
            activity.get()?.showUnreadMessages(unreadCount)
        } else {
            activity.get()?.hideUnreadMessages()
        }
    }
}
