/*
 * Supplies ChatSocketFrameworkApiImpl objects with no dependencies. get constructs a new instance
 * on each call, and create returns the single factory kept in InstanceHolder.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

public final class ChatSocketFrameworkApiImpl_Factory implements Factory<ChatSocketFrameworkApiImpl> {
  @Override
  public ChatSocketFrameworkApiImpl get() {
    return newInstance();
  }

  public static ChatSocketFrameworkApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatSocketFrameworkApiImpl newInstance() {
    return new ChatSocketFrameworkApiImpl();
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until the holder is first touched, for
   * example by create.
   */
  public static final class InstanceHolder {
    private static final ChatSocketFrameworkApiImpl_Factory INSTANCE = new ChatSocketFrameworkApiImpl_Factory();

    private InstanceHolder() {}
  }
}
