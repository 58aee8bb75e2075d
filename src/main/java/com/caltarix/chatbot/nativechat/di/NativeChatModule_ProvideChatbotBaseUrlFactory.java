/*
 * Provides the chatbot base HttpUrl by calling NativeChatModule.provideChatbotBaseUrl with an
 * application Context taken from a Provider.
 */
package com.caltarix.chatbot.nativechat.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class NativeChatModule_ProvideChatbotBaseUrlFactory implements Factory<HttpUrl> {
  private final NativeChatModule module;

  private final Provider<Context> appContextProvider;

  public NativeChatModule_ProvideChatbotBaseUrlFactory(NativeChatModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HttpUrl get() {
    // The Context is pulled from its provider on each get(), and the URL is requested from the
    // module again each time, because this factory caches nothing.
    return provideChatbotBaseUrl(module, appContextProvider.get());
  }

  public static NativeChatModule_ProvideChatbotBaseUrlFactory create(NativeChatModule module,
      Provider<Context> appContextProvider) {
    return new NativeChatModule_ProvideChatbotBaseUrlFactory(module, appContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and want to skip the Provider; a
   * null from the module method becomes a NullPointerException.
   */
  public static HttpUrl provideChatbotBaseUrl(NativeChatModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotBaseUrl(appContext));
  }
}
