/*
 * Dagger factory for ChatBotResponseMessagesMapper, a mapper with no arguments: newInstance()
 * constructs it, get() forwards there, and create() returns one shared factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotResponseMessagesMapper_Factory implements Factory<ChatBotResponseMessagesMapper> {
  @Override
  public ChatBotResponseMessagesMapper get() {
    return newInstance();
  }

  public static ChatBotResponseMessagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotResponseMessagesMapper newInstance() {
    return new ChatBotResponseMessagesMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotResponseMessagesMapper_Factory INSTANCE = new ChatBotResponseMessagesMapper_Factory();

    /**
     * The private constructor stops the holder from being instantiated; the class exists only to
     * hold INSTANCE.
     */
    private InstanceHolder() {}
  }
}
