/*
 * Produces NativeChatUrlBuilder objects for Dagger, passing each one the okhttp3 HttpUrl returned
 * by the base chatbot URL provider.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class NativeChatUrlBuilder_Factory implements Factory<NativeChatUrlBuilder> {
  private final Provider<HttpUrl> baseChatbotHttpUrlProvider;

  public NativeChatUrlBuilder_Factory(Provider<HttpUrl> baseChatbotHttpUrlProvider) {
    this.baseChatbotHttpUrlProvider = baseChatbotHttpUrlProvider;
  }

  /**
   * Reads the base URL provider on every call, so each builder receives whatever HttpUrl the
   * provider yields at that moment.
   */
  @Override
  public NativeChatUrlBuilder get() {
    return newInstance(baseChatbotHttpUrlProvider.get());
  }

  public static NativeChatUrlBuilder_Factory create(
      Provider<HttpUrl> baseChatbotHttpUrlProvider) {
    return new NativeChatUrlBuilder_Factory(baseChatbotHttpUrlProvider);
  }

  public static NativeChatUrlBuilder newInstance(HttpUrl baseChatbotHttpUrl) {
    return new NativeChatUrlBuilder(baseChatbotHttpUrl);
  }
}
