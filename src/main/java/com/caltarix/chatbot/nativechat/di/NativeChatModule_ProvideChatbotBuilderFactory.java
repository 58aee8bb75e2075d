/*
 * Supplies an OkHttp Request.Builder from NativeChatModule.provideChatbotBuilder() for injection.
 */
package com.caltarix.chatbot.nativechat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Request;

public final class NativeChatModule_ProvideChatbotBuilderFactory implements Factory<Request.Builder> {
  private final NativeChatModule module;

  public NativeChatModule_ProvideChatbotBuilderFactory(NativeChatModule module) {
    this.module = module;
  }

  @Override
  public Request.Builder get() {
    // Request.Builder is mutable and get() calls the module method every time, so whether two
    // injection points share one builder depends entirely on what that method returns.
    return provideChatbotBuilder(module);
  }

  public static NativeChatModule_ProvideChatbotBuilderFactory create(NativeChatModule module) {
    return new NativeChatModule_ProvideChatbotBuilderFactory(module);
  }

  public static Request.Builder provideChatbotBuilder(NativeChatModule instance) {
    // A null builder from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotBuilder());
  }
}
