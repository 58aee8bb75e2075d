/*
 * Produces CloseConnectionRequest objects for Dagger, each wired to the ChatSocketFrameworkApi
 * taken from the stored provider. The provider is read inside get, not in the constructor, so
 * building the factory does not yet resolve the socket API. That resolution happens once for every
 * request created.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseConnectionRequest_Factory implements Factory<CloseConnectionRequest> {
  private final Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider;

  public CloseConnectionRequest_Factory(
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider) {
    this.chatSocketFrameworkApiProvider = chatSocketFrameworkApiProvider;
  }

  @Override
  public CloseConnectionRequest get() {
    return newInstance(chatSocketFrameworkApiProvider.get());
  }

  public static CloseConnectionRequest_Factory create(
      Provider<ChatSocketFrameworkApi> chatSocketFrameworkApiProvider) {
    return new CloseConnectionRequest_Factory(chatSocketFrameworkApiProvider);
  }

  /**
   * Builds a request from an API instance the caller already holds, bypassing the provider.
   */
  public static CloseConnectionRequest newInstance(ChatSocketFrameworkApi chatSocketFrameworkApi) {
    return new CloseConnectionRequest(chatSocketFrameworkApi);
  }
}
