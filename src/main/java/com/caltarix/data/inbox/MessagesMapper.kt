/*
 * Converts a network message list into domain Messages, mapping each message response in order.
 * The status string becomes a MessageStatus constant, label objects become plain strings and
 * action responses become MessageAction entries. Nothing is filtered or reordered, so the output
 * list has the same length as the input.
 */
package com.caltarix.data.inbox

import com.caltarix.data.inbox.net.model.Label
import com.caltarix.data.inbox.net.model.MessageActionResponse
import com.caltarix.data.inbox.net.model.MessageResponse
import com.caltarix.data.inbox.net.model.MessagesResponse
import com.caltarix.domain.entities.inbox.Message
import com.caltarix.domain.entities.inbox.MessageAction
import com.caltarix.domain.entities.inbox.MessageActionType
import com.caltarix.domain.entities.inbox.MessageStatus
import com.caltarix.domain.entities.inbox.Messages

internal class MessagesMapper : Mapper<MessagesResponse, Messages>() {

    override fun map(model: MessagesResponse): Messages {
        return Messages(parseMessages(model.messageResponse))
    }

    private fun parseMessages(messages: List<MessageResponse>): List<Message> {
        return messages.map { parseMessage(it) }
    }

    /**
     * MessageStatus.valueOf throws IllegalArgumentException when the status string matches no
     * constant name exactly. A single unknown status therefore aborts the mapping of the whole
     * list.
     */
    private fun parseMessage(message: MessageResponse): Message {
        return Message(
            id = message.id,
            title = message.title,
            body = message.body,
            category = message.category,
            date = message.date,
            status = MessageStatus.valueOf(message.status),
            labels = parseLabels(message.labels),
            actions = parseActions(message.messageActionResponse)
        )
    }

    /**
     * Each label object is reduced to the string held in its labels field.
     */
    private fun parseLabels(labels: List<Label>): List<String> {
        return labels.map { it.labels }
    }

    private fun parseActions(actions: List<MessageActionResponse>): List<MessageAction> {
        val result = mutableListOf<MessageAction>()

        actions.forEach { action ->
            result.add(parseAction(action))
        }
        return result
    }

    /**
     * The action type is resolved through MessageActionType.getEnum, and the response field text
     * becomes the action title.
     */
    private fun parseAction(action: MessageActionResponse): MessageAction {
        return MessageAction(
            type = MessageActionType.getEnum(action.actionType),
            action = action.action,
            title = action.text
        )
    }
}
