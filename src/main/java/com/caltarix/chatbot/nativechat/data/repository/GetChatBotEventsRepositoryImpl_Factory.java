/*
 * Builds GetChatBotEventsRepositoryImpl for Dagger with no dependencies; get() always constructs a
 * new repository, so any reuse of one instance has to come from whatever calls this factory.
 */
package com.caltarix.chatbot.nativechat.data.repository;

import dagger.internal.Factory;

public final class GetChatBotEventsRepositoryImpl_Factory implements Factory<GetChatBotEventsRepositoryImpl> {
  @Override
  public GetChatBotEventsRepositoryImpl get() {
    return newInstance();
  }

  public static GetChatBotEventsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetChatBotEventsRepositoryImpl newInstance() {
    return new GetChatBotEventsRepositoryImpl();
  }

  /**
   * INSTANCE is created by class initialization the first time create() reads it.
   */
  public static final class InstanceHolder {
    private static final GetChatBotEventsRepositoryImpl_Factory INSTANCE = new GetChatBotEventsRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
