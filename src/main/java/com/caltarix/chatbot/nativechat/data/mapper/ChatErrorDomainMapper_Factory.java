/*
 * Creates ChatErrorDomainMapper objects. The mapper has no dependencies, so one factory instance
 * is shared.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class ChatErrorDomainMapper_Factory implements Factory<ChatErrorDomainMapper> {
  @Override
  public ChatErrorDomainMapper get() {
    return newInstance();
  }

  public static ChatErrorDomainMapper_Factory create() {
    // Always returns the single factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ChatErrorDomainMapper newInstance() {
    return new ChatErrorDomainMapper();
  }

  public static final class InstanceHolder {
    private static final ChatErrorDomainMapper_Factory INSTANCE = new ChatErrorDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
