/*
 * Turns the repository's message stream for one booking into a stream that leaves out deleted
 * messages. The booking id is passed as the callable's single argument.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessage
import com.caltarix.chatbot.nativechat.domain.model.messages.NativeChatMessageType
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNonDeletedChatMessagesFlowInteractor(private val repository: NativeChatRepository) :
    (String) -> Flow<List<NativeChatMessage>> {
    override fun invoke(bookingId: String): Flow<List<NativeChatMessage>> {
        return repository.chatMessagesFlow(bookingId).map { messages ->
            messages.filter {
                // This filter runs on each emitted list and yields a new list without
                // DELETED_MESSAGE entries. For example, a list of three messages with one deleted
                // emits two, and a list holding only deleted messages emits an empty list.
                it.type != NativeChatMessageType.DELETED_MESSAGE
            }
        }
    }
}
