/*
 * Produces TextMessageRequest objects for Dagger, each wrapping the ChatSocketFrameworkApi that
 * the stored provider returns when get is called. No instance is cached here, so every get call
 * resolves the provider again and builds a new request.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextMessageRequest_Factory implements Factory<TextMessageRequest> {
  private final Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider;

  public TextMessageRequest_Factory(
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider) {
    this.chatSocketFrameworkApiProvider = chatSocketFrameworkApiProvider;
  }

  @Override
  public TextMessageRequest get() {
    return newInstance(chatSocketFrameworkApiProvider.get());
  }

  public static TextMessageRequest_Factory create(
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider) {
    return new TextMessageRequest_Factory(chatSocketFrameworkApiProvider);
  }

  /**
   * Builds a request around an API object the caller already holds, without touching any provider.
   */
  public static TextMessageRequest newInstance(
      ChatSocketFrameworkApi chatSocketFrameworkApi) {
    return new TextMessageRequest(chatSocketFrameworkApi);
  }
}
