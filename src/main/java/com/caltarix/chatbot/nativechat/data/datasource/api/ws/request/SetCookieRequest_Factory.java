/*
 * Produces SetCookieRequest objects for Dagger from a NativeChatbotRequestBuilder and an
 * OkHttpClient, each read from its own provider when get runs. The factory caches neither value,
 * so every call to get resolves both providers again and builds a new request.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SetCookieRequest_Factory implements Factory<SetCookieRequest> {
  private final Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider;

  /**
   * This provider is separate from the request-builder provider, so the request receives whichever
   * OkHttpClient this binding returns.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public SetCookieRequest_Factory(
      Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.nativeChatbotRequestBuilderProvider = nativeChatbotRequestBuilderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public SetCookieRequest get() {
    return newInstance(nativeChatbotRequestBuilderProvider.get(), httpClientProvider.get());
  }

  public static SetCookieRequest_Factory create(
      Provider<NativeChatbotRequestBuilder> nativeChatbotRequestBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new SetCookieRequest_Factory(nativeChatbotRequestBuilderProvider, httpClientProvider);
  }

  /**
   * Builds a request from dependencies the caller has already resolved, in the same order that get
   * passes them.
   */
  public static SetCookieRequest newInstance(
      NativeChatbotRequestBuilder nativeChatbotRequestBuilder, OkHttpClient httpClient) {
    return new SetCookieRequest(nativeChatbotRequestBuilder, httpClient);
  }
}
