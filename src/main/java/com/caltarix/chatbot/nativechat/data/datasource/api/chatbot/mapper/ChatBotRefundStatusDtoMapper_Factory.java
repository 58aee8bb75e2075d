/*
 * Supplies ChatBotRefundStatusDtoMapper instances, the refund-status input that
 * ChatBotCardDtoMapper_Factory asks its provider for. The mapper takes no arguments, so every
 * get() builds one directly.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotRefundStatusDtoMapper_Factory implements Factory<ChatBotRefundStatusDtoMapper> {
  @Override
  public ChatBotRefundStatusDtoMapper get() {
    return newInstance();
  }

  public static ChatBotRefundStatusDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotRefundStatusDtoMapper newInstance() {
    return new ChatBotRefundStatusDtoMapper();
  }

  /**
   * This nested class holds INSTANCE until its first access.
   */
  public static final class InstanceHolder {
    private static final ChatBotRefundStatusDtoMapper_Factory INSTANCE = new ChatBotRefundStatusDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
