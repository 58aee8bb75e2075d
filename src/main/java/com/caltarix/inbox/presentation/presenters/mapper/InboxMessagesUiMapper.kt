/*
 * Turns the domain Messages aggregate into serializable inbox view models. map wraps the converted
 * list, and each Message becomes a MessageViewModel with a locally formatted date and its actions
 * copied field by field.
 */
package com.caltarix.inbox.presentation.presenters.mapper

import com.caltarix.domain.entities.inbox.Message
import com.caltarix.domain.entities.inbox.MessageAction
import com.caltarix.domain.entities.inbox.Messages
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.inbox.presentation.presenters.model.MessageActionViewModel
import com.caltarix.inbox.presentation.presenters.model.MessageViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import java.text.DateFormat

class InboxMessagesUiMapper(
    private val dateHelperInterface: DateHelperInterface
) {

    fun map(messages: Messages): MessagesViewModel {
        return MessagesViewModel(
            mapMessages(messages)
        )
    }

    private fun mapMessages(messages: Messages): List<MessageViewModel> {
        // Messages keep their order and count one to one, so an empty domain list gives an empty
        // view model list.
        return messages.messages.map {
            mapMessage(it)
        }
    }

    private fun mapMessage(message: Message): MessageViewModel {
        // The date is formatted with a medium date part and a short time part. If the helper
        // returns null, the non-null assertion throws and the whole map call fails. expanded keeps
        // its default of false.
        return MessageViewModel(
            message.id,
            message.title,
            message.body,
            message.category,
            dateHelperInterface.parseStringDateTimeInLocal(message.date,
                DateFormat.MEDIUM,
                DateFormat.SHORT
            )!!,
            message.status,
            message.labels,
            mapActions(message.actions)
        )
    }

    private fun mapActions(actions: List<MessageAction>): List<MessageActionViewModel> {
        return actions.map {
            parseAction(it)
        }
    }

    /**
     * Type and action are copied unchanged, and the domain title becomes text.
     */
    private fun parseAction(action: MessageAction): MessageActionViewModel {
        return MessageActionViewModel(
            action.type,
            action.action,
            action.title
        )
    }
}
