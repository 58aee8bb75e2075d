/*
 * Produces NativeChatbotRequestBuilder objects for Dagger from three providers: an okhttp3
 * Request.Builder used as the base request, a NativeChatUrlBuilder and an OkHttpClient. get
 * resolves all three on each call and passes them, in that order, to newInstance, which calls the
 * constructor.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NativeChatbotRequestBuilder_Factory
    implements Factory<NativeChatbotRequestBuilder> {
  /**
   * An okhttp3 Request.Builder is mutable, so whether request builders share one base instance
   * depends entirely on this provider's scope.
   */
  private final Provider<Request.Builder> baseRequestBuilderProvider;

  private final Provider<NativeChatUrlBuilder> nativeChatUrlBuilderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NativeChatbotRequestBuilder_Factory(
      Provider<Request.Builder> baseRequestBuilderProvider,
      Provider<NativeChatUrlBuilder> nativeChatUrlBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.baseRequestBuilderProvider = baseRequestBuilderProvider;
    this.nativeChatUrlBuilderProvider = nativeChatUrlBuilderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public NativeChatbotRequestBuilder get() {
    // Each call resolves fresh values from all three providers; nothing is cached in the factory.
    return newInstance(baseRequestBuilderProvider.get(), nativeChatUrlBuilderProvider.get(), httpClientProvider.get());
  }

  public static NativeChatbotRequestBuilder_Factory create(
      Provider<Request.Builder> baseRequestBuilderProvider,
      Provider<NativeChatUrlBuilder> nativeChatUrlBuilderProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NativeChatbotRequestBuilder_Factory(baseRequestBuilderProvider, nativeChatUrlBuilderProvider, httpClientProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies in the same order get
   * supplies them.
   */
  public static NativeChatbotRequestBuilder newInstance(Request.Builder baseRequestBuilder,
      NativeChatUrlBuilder nativeChatUrlBuilder, OkHttpClient httpClient) {
    return new NativeChatbotRequestBuilder(baseRequestBuilder, nativeChatUrlBuilder, httpClient);
  }
}
