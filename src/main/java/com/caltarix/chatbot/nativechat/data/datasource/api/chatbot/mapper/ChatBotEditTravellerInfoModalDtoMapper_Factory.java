/*
 * Produces ChatBotEditTravellerInfoModalDtoMapper objects that have no dependencies; each get() or
 * newInstance() call allocates a new one.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotEditTravellerInfoModalDtoMapper_Factory implements Factory<ChatBotEditTravellerInfoModalDtoMapper> {
  @Override
  public ChatBotEditTravellerInfoModalDtoMapper get() {
    return newInstance();
  }

  public static ChatBotEditTravellerInfoModalDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotEditTravellerInfoModalDtoMapper newInstance() {
    return new ChatBotEditTravellerInfoModalDtoMapper();
  }

  /**
   * INSTANCE exists only after create() first loads this nested class; from then on, create()
   * returns that one factory.
   */
  public static final class InstanceHolder {
    private static final ChatBotEditTravellerInfoModalDtoMapper_Factory INSTANCE = new ChatBotEditTravellerInfoModalDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
