/*
 * Creates ChatMessageSendingStatusDomainMapper objects, which need no dependencies, through one
 * shared factory.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class ChatMessageSendingStatusDomainMapper_Factory implements Factory<ChatMessageSendingStatusDomainMapper> {
  @Override
  public ChatMessageSendingStatusDomainMapper get() {
    return newInstance();
  }

  public static ChatMessageSendingStatusDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessageSendingStatusDomainMapper newInstance() {
    return new ChatMessageSendingStatusDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded on the first create() call. After
     * that, every create() call returns this same factory.
     */
    private static final ChatMessageSendingStatusDomainMapper_Factory INSTANCE = new ChatMessageSendingStatusDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
