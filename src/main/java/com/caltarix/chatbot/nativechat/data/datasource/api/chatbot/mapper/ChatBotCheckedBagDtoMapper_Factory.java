/*
 * Dagger factory for ChatBotCheckedBagDtoMapper, which needs no constructor arguments. get()
 * returns a new mapper each time, and ChatBotCardDtoMapper_Factory receives such mappers through
 * its checked-bag provider.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import dagger.internal.Factory;

public final class ChatBotCheckedBagDtoMapper_Factory implements Factory<ChatBotCheckedBagDtoMapper> {
  @Override
  public ChatBotCheckedBagDtoMapper get() {
    return newInstance();
  }

  public static ChatBotCheckedBagDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotCheckedBagDtoMapper newInstance() {
    return new ChatBotCheckedBagDtoMapper();
  }

  public static final class InstanceHolder {
    private static final ChatBotCheckedBagDtoMapper_Factory INSTANCE = new ChatBotCheckedBagDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
