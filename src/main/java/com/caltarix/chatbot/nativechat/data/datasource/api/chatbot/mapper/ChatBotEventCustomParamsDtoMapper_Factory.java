/*
 * Stateless Dagger factory for ChatBotEventCustomParamsDtoMapper. The mapper's constructor takes
 * nothing, so get() just calls newInstance() and returns a new object.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotEventCustomParamsDtoMapper_Factory implements Factory<ChatBotEventCustomParamsDtoMapper> {
  @Override
  public ChatBotEventCustomParamsDtoMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept by InstanceHolder instead of allocating a new factory for each
   * request.
   */
  public static ChatBotEventCustomParamsDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotEventCustomParamsDtoMapper newInstance() {
    return new ChatBotEventCustomParamsDtoMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotEventCustomParamsDtoMapper_Factory INSTANCE = new ChatBotEventCustomParamsDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
