// Stand-in for Smooch core's MessageModifierDelegate (io.smooch.core), which no registry serves.
package io.smooch.core;

public interface MessageModifierDelegate {

    Message beforeDisplay(ConversationDetails details, Message message);

    Message beforeSend(ConversationDetails details, Message message);

    Message beforeNotification(String conversationId, Message message);
}
