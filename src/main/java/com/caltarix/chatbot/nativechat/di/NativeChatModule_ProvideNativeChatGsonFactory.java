/*
 * Provides the chat Gson instance by passing a NativeChatDataConfiguration, fetched from its
 * Provider, to the module's provideNativeChatGson method.
 */
package com.caltarix.chatbot.nativechat.di;

import com.google.gson.Gson;
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeChatModule_ProvideNativeChatGsonFactory implements Factory<Gson> {
  private final NativeChatModule module;

  /**
   * Fetched on every get(), so the configuration binding is requested once for each Gson created.
   */
  private final Provider<NativeChatDataConfiguration> chatDataConfigurationProvider;

  public NativeChatModule_ProvideNativeChatGsonFactory(NativeChatModule module,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider) {
    this.module = module;
    this.chatDataConfigurationProvider = chatDataConfigurationProvider;
  }

  @Override
  public Gson get() {
    // Nothing is cached: each call returns whatever the module builds for the configuration it
    // receives, and a null result throws NullPointerException.
    return provideNativeChatGson(module, chatDataConfigurationProvider.get());
  }

  public static NativeChatModule_ProvideNativeChatGsonFactory create(NativeChatModule module,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider) {
    return new NativeChatModule_ProvideNativeChatGsonFactory(module, chatDataConfigurationProvider);
  }

  /**
   * Static form for callers that already hold a configuration and do not need the Provider.
   */
  public static Gson provideNativeChatGson(NativeChatModule instance,
      NativeChatDataConfiguration chatDataConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeChatGson(chatDataConfiguration));
  }
}
