/*
 * Builds JsonChatWebSocketEventDtoMapper objects for Dagger. Each mapper is given the
 * JsonChatWebSocketConversationStatusTypeDtoMapper that the stored provider returns when get runs.
 * The provider is queried again on every get, so whether mappers share one status mapper depends
 * on the provider's scope, not on this factory.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonChatWebSocketEventDtoMapper_Factory
    implements Factory<JsonChatWebSocketEventDtoMapper> {
  private final Provider<JsonChatWebSocketConversationStatusTypeDtoMapper> conversationStatusTypeDtoMapperProvider;

  public JsonChatWebSocketEventDtoMapper_Factory(
      Provider<JsonChatWebSocketConversationStatusTypeDtoMapper> conversationStatusTypeDtoMapperProvider) {
    this.conversationStatusTypeDtoMapperProvider = conversationStatusTypeDtoMapperProvider;
  }

  @Override
  public JsonChatWebSocketEventDtoMapper get() {
    return newInstance(conversationStatusTypeDtoMapperProvider.get());
  }

  public static JsonChatWebSocketEventDtoMapper_Factory create(
      Provider<JsonChatWebSocketConversationStatusTypeDtoMapper> conversationStatusTypeDtoMapperProvider) {
    return new JsonChatWebSocketEventDtoMapper_Factory(conversationStatusTypeDtoMapperProvider);
  }

  /**
   * This construction path skips the provider, so the caller passes an already resolved status
   * mapper straight to the constructor.
   */
  public static JsonChatWebSocketEventDtoMapper newInstance(
      JsonChatWebSocketConversationStatusTypeDtoMapper conversationStatusTypeDtoMapper) {
    return new JsonChatWebSocketEventDtoMapper(conversationStatusTypeDtoMapper);
  }
}
