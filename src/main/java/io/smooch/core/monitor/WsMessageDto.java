/*
 * Envelope for one incoming message: a type string plus optional parts for activity, message,
 * participant, client, conversation, error and error data. Each part not present in the data stays
 * null, so readers should check it before use. The error is read from the JSON key "err".
 */
package io.smooch.core.monitor;

import com.google.gson.annotations.SerializedName;

import io.smooch.core.model.MessageDto;

public class WsMessageDto {
    public WsActivityDto activity;
    public MessageDto message;
    public WsParticipantDto participant;
    public WsClientDto client;
    public WsConversationDto conversation;
    public String type;

    @SerializedName("err")
    public WsErrorDto error;

    public WsErrorDataDto data;

    public String getType() {
        return type;
    }

    public WsConversationDto getConversation() {
        return conversation;
    }

    public MessageDto getMessage() {
        return message;
    }

    public WsActivityDto getActivity() {
        return activity;
    }

    public WsParticipantDto getParticipant() {
        return participant;
    }

    public WsClientDto getClient() {
        return client;
    }

    public WsErrorDto getError() {
        return error;
    }

    public WsErrorDataDto getData() {
        return data;
    }
}
