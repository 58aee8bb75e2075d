/*
 * Handles two inbox actions. The first sends the ids of the shown messages to the status update
 * interactor through the Executor. The second runs when a secondary message action is clicked: it
 * reports the category to InboxTracker, then resolves the action's deeplink and executes the
 * result with false.
 */
package com.caltarix.inbox.presentation.presenters

import com.caltarix.domain.core.Executor
import com.caltarix.inbox.domain.interactor.common.UpdateMessageStatusInteractor
import com.caltarix.inbox.presentation.presenters.model.MessageActionViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.inbox.presentation.tracker.InboxTracker
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider

class InboxMessagesPresenter(
    private val interactor: UpdateMessageStatusInteractor,
    private val inboxTracker: InboxTracker,
    private val executor: Executor,
    private val deeplinkInteractor: DeeplinkInteractorProvider,
) {
    /**
     * All ids are sent in a single interactor call on the Executor, and an empty message list is
     * passed through as an empty id list.
     */
    fun updateMessageStatus(messages: MessagesViewModel) {
        executor.enqueueAndExecute {
            interactor.invoke(extractIds(messages))
        }
    }

    private fun extractIds(messages: MessagesViewModel): List<String> = messages.messages.map { it.id }

    fun onSecondaryActionClicked(category: String, messageAction: MessageActionViewModel) {
        trackActionClicked(category)
        handleAction(messageAction)
    }

    private fun trackActionClicked(categoryName: String) {
        inboxTracker.onSecondaryMessagesPressed(categoryName)
    }

    private fun handleAction(messageAction: MessageActionViewModel) {
        // The resolved action runs only inside this callback, once obtainDeeplinkAction delivers
        // it.
        deeplinkInteractor.obtainDeeplinkAction(messageAction.action) { action ->
            action.execute(false)
        }
    }
}
