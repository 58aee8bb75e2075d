/*
 * Stateless factory for ChatBotTicketDtoMapper, one of the seven inputs of
 * ChatBotCardDtoMapper_Factory. Each get() constructs a new mapper, while create() returns the
 * holder's single factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotTicketDtoMapper_Factory implements Factory<ChatBotTicketDtoMapper> {
  @Override
  public ChatBotTicketDtoMapper get() {
    return newInstance();
  }

  public static ChatBotTicketDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotTicketDtoMapper newInstance() {
    return new ChatBotTicketDtoMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotTicketDtoMapper_Factory INSTANCE = new ChatBotTicketDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
