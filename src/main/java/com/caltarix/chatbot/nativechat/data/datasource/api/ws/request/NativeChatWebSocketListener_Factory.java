/*
 * Assembles NativeChatWebSocketListener objects for Dagger from five dependencies: a
 * NativeChatLogger, the JsonChatWebSocketEventDtoMapper, a Gson, the ChatSocketFrameworkApi and a
 * CrashlyticsController. The constructor only stores the five providers. get resolves each one and
 * forwards the results to newInstance, which calls the listener constructor. Because the providers
 * are resolved on each get call, their scopes decide whether listeners share these collaborators.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import com.google.gson.Gson;
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketEventDtoMapper;
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatWebSocketListener_Factory
    implements Factory<NativeChatWebSocketListener> {
  private final Provider<NativeChatLogger> chatLoggerProvider;

  private final Provider<JsonChatWebSocketEventDtoMapper> jsonChatWebSocketEventDtoMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory never triggers
   * creation of any dependency.
   */
  public NativeChatWebSocketListener_Factory(Provider<NativeChatLogger> chatLoggerProvider,
      Provider<JsonChatWebSocketEventDtoMapper> jsonChatWebSocketEventDtoMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.chatLoggerProvider = chatLoggerProvider;
    this.jsonChatWebSocketEventDtoMapperProvider = jsonChatWebSocketEventDtoMapperProvider;
    this.gsonProvider = gsonProvider;
    this.chatSocketFrameworkApiProvider = chatSocketFrameworkApiProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public NativeChatWebSocketListener get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the
    // listener's constructor parameter order. If that constructor's signature changes, this
    // argument list and newInstance must change with it.
    return newInstance(chatLoggerProvider.get(), jsonChatWebSocketEventDtoMapperProvider.get(), gsonProvider.get(), chatSocketFrameworkApiProvider.get(), crashlyticsControllerProvider.get());
  }

  public static NativeChatWebSocketListener_Factory create(
      Provider<NativeChatLogger> chatLoggerProvider,
      Provider<JsonChatWebSocketEventDtoMapper> jsonChatWebSocketEventDtoMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new NativeChatWebSocketListener_Factory(chatLoggerProvider, jsonChatWebSocketEventDtoMapperProvider, gsonProvider, chatSocketFrameworkApiProvider, crashlyticsControllerProvider);
  }

  /**
   * Builds a listener directly from dependencies that are already resolved, taking them in the
   * same order that get passes them.
   */
  public static NativeChatWebSocketListener newInstance(NativeChatLogger chatLogger,
      JsonChatWebSocketEventDtoMapper jsonChatWebSocketEventDtoMapper, Gson gson,
      ChatSocketFrameworkApi chatSocketFrameworkApi,
      CrashlyticsController crashlyticsController) {
    return new NativeChatWebSocketListener(chatLogger, jsonChatWebSocketEventDtoMapper, gson, chatSocketFrameworkApi, crashlyticsController);
  }
}
