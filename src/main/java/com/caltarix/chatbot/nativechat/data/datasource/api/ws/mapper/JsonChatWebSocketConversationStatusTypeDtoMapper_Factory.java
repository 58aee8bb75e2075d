/*
 * Supplies JsonChatWebSocketConversationStatusTypeDtoMapper objects with no dependencies. Both get
 * and newInstance build a fresh mapper on every call, while create always returns one shared
 * factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper;

import dagger.internal.Factory;

public final class JsonChatWebSocketConversationStatusTypeDtoMapper_Factory
    implements Factory<JsonChatWebSocketConversationStatusTypeDtoMapper> {
  @Override
  public JsonChatWebSocketConversationStatusTypeDtoMapper get() {
    return newInstance();
  }

  public static JsonChatWebSocketConversationStatusTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonChatWebSocketConversationStatusTypeDtoMapper newInstance() {
    return new JsonChatWebSocketConversationStatusTypeDtoMapper();
  }

  /**
   * The JVM initialises this nested class only on first use, so INSTANCE is created once, lazily
   * and thread-safely.
   */
  public static final class InstanceHolder {
    private static final JsonChatWebSocketConversationStatusTypeDtoMapper_Factory INSTANCE = new JsonChatWebSocketConversationStatusTypeDtoMapper_Factory();

    private InstanceHolder() {}
  }
}
