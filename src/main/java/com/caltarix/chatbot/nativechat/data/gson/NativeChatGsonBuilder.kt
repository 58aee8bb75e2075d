/*
 * Creates the Gson used to read and write chat JSON, with custom adapters for the chat DTO and
 * WebSocket model types. The build call starts from a default builder and turns on pretty printing
 * only in debug mode. It then registers a serializer and a deserializer for each of nine types,
 * plus deserializer-only adapters for seven more, and finally creates the Gson.
 */
package com.caltarix.chatbot.nativechat.data.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.JsonChatBotApiErrorsList
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketConversationStatusType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEventType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageAssistantType
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageDirectionType
import com.caltarix.chatbot.nativechat.data.gson.deserializer.CabinBagTypeDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.ChatCardDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.ChatCardTypeDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.ChatMessageDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.ChatMessageSendingStatusDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.ChatMessageTypeDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatBotApiErrorCodeDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatWebSocketConversationStatusTypeDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatWebSocketEventDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatWebSocketEventTypeDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatWebSocketMessageAssistantTypeDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.JsonChatWebSocketMessageDirectionTypeDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.RefundStatusDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.SeatTypeDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.TripTypeDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.deserializer.UserQuickRepliesMessageTagDtoDeserializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.CabinBagTypeDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.ChatCardTypeDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.ChatMessageSendingStatusDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.ChatMessageTypeDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.JsonChatWebSocketEventTypeSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.RefundStatusDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.SeatTypeDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.TripTypeDtoSerializer
import com.caltarix.chatbot.nativechat.data.gson.serializer.UserQuickRepliesMessageTagDtoSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto
import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageTagDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardTypeDto

/**
 * Stateless: each build call makes a fresh GsonBuilder and returns a new Gson. A caller that wants
 * one shared instance must keep the result itself; Gson instances are thread-safe and can be
 * reused.
 */
internal object NativeChatGsonBuilder {
    @Suppress("LongMethod")
    fun build(dataConfiguration: NativeChatDataConfiguration): Gson {
        // No naming policy or null handling is set here. Field names are used as declared, and
        // null fields are left out of written JSON.
        val gsonBuilder = GsonBuilder()

        // Pretty printing only changes how toJson output is laid out, with line breaks and
        // indentation. Parsing accepts the same input either way, so debug and release builds
        // differ only in the look and size of written JSON.
        if (dataConfiguration.isDebugMode) {
            gsonBuilder.setPrettyPrinting()
        }

        // Nine types get two registrations, one per direction: serializers first, then
        // deserializers. Gson consults later registrations first. When a deserializer-only tree
        // adapter is asked to write, it passes the request to the next matching adapter, which is
        // the earlier serializer. So as long as a deserializer class does not also serialize, the
        // two registrations combine rather than replace each other. Registering the same direction
        // twice for one type would let the later adapter win.
        gsonBuilder
            .registerTypeAdapter(TripTypeDto::class.java, TripTypeDtoSerializer())
            .registerTypeAdapter(CabinBagTypeDto::class.java, CabinBagTypeDtoSerializer())
            .registerTypeAdapter(SeatTypeDto::class.java, SeatTypeDtoSerializer())
            .registerTypeAdapter(RefundStatusDto::class.java, RefundStatusDtoSerializer())
            .registerTypeAdapter(ChatMessageTypeDto::class.java, ChatMessageTypeDtoSerializer())
            .registerTypeAdapter(ChatMessageSendingStatusDto::class.java, ChatMessageSendingStatusDtoSerializer())
            .registerTypeAdapter(UserQuickRepliesMessageTagDto::class.java, UserQuickRepliesMessageTagDtoSerializer())
            .registerTypeAdapter(ChatCardTypeDto::class.java, ChatCardTypeDtoSerializer())
            .registerTypeAdapter(JsonChatWebSocketEventType::class.java, JsonChatWebSocketEventTypeSerializer())
            .registerTypeAdapter(TripTypeDto::class.java, TripTypeDtoDeserializer())
            .registerTypeAdapter(CabinBagTypeDto::class.java, CabinBagTypeDtoDeserializer())
            .registerTypeAdapter(SeatTypeDto::class.java, SeatTypeDtoDeserializer())
            .registerTypeAdapter(RefundStatusDto::class.java, RefundStatusDtoDeserializer())
            .registerTypeAdapter(ChatMessageTypeDto::class.java, ChatMessageTypeDtoDeserializer())
            .registerTypeAdapter(
                ChatMessageSendingStatusDto::class.java,
                ChatMessageSendingStatusDtoDeserializer()
            )
            .registerTypeAdapter(
                UserQuickRepliesMessageTagDto::class.java,
                UserQuickRepliesMessageTagDtoDeserializer()
            )
            .registerTypeAdapter(ChatMessageDto::class.java, ChatMessageDtoDeserializer())
            .registerTypeAdapter(ChatCardTypeDto::class.java, ChatCardTypeDtoDeserializer())
            .registerTypeAdapter(ChatCardDto::class.java, ChatCardDtoDeserializer())
            .registerTypeAdapter(
                JsonChatBotApiErrorsList.JsonChatBotApiErrorCode::class.java,
                JsonChatBotApiErrorCodeDeserializer()
            )
            .registerTypeAdapter(JsonChatWebSocketEvent::class.java, JsonChatWebSocketEventDeserializer())
            .registerTypeAdapter(JsonChatWebSocketEventType::class.java, JsonChatWebSocketEventTypeDeserializer())
            .registerTypeAdapter(
                JsonChatWebSocketConversationStatusType::class.java,
                JsonChatWebSocketConversationStatusTypeDeserializer()
            )
            .registerTypeAdapter(
                JsonChatWebSocketMessageDirectionType::class.java,
                JsonChatWebSocketMessageDirectionTypeDeserializer()
            )
            .registerTypeAdapter(
                JsonChatWebSocketMessageAssistantType::class.java,
                JsonChatWebSocketMessageAssistantTypeDeserializer()
            )

        // registerTypeAdapter matches only the exact registered type, not its subclasses. So the
        // ChatMessageDto and ChatCardDto deserializers run only where the target type is the base
        // type itself. The seven deserializer-only types are written with Gson's default handling.
        // create copies the registrations, so later changes to gsonBuilder would not reach the
        // returned Gson.
        return gsonBuilder.create()
    }
}
