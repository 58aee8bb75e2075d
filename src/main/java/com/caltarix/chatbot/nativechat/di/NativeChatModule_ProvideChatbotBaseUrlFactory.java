package com.caltarix.chatbot.nativechat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NativeChatModule_ProvideChatbotBaseUrlFactory implements Factory<HttpUrl> {
  private final NativeChatModule module;

  public NativeChatModule_ProvideChatbotBaseUrlFactory(NativeChatModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideChatbotBaseUrl(module);
  }

  public static NativeChatModule_ProvideChatbotBaseUrlFactory create(NativeChatModule module) {
    return new NativeChatModule_ProvideChatbotBaseUrlFactory(module);
  }

  public static HttpUrl provideChatbotBaseUrl(NativeChatModule instance) {
    // Asks the module again on every get() and throws a NullPointerException if it returns null
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotBaseUrl());
  }
}
