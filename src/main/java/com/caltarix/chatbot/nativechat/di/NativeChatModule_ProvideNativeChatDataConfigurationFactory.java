/*
 * Provides the NativeChatDataConfiguration from the module's no-argument
 * provideNativeChatDataConfiguration() method; the Gson and WebSocket-client factories in this
 * package take this configuration type through their own Providers.
 */
package com.caltarix.chatbot.nativechat.di;

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeChatModule_ProvideNativeChatDataConfigurationFactory implements Factory<NativeChatDataConfiguration> {
  private final NativeChatModule module;

  /**
   * Takes the module instance itself; get() calls its method again on every request.
   */
  public NativeChatModule_ProvideNativeChatDataConfigurationFactory(NativeChatModule module) {
    this.module = module;
  }

  @Override
  public NativeChatDataConfiguration get() {
    return provideNativeChatDataConfiguration(module);
  }

  public static NativeChatModule_ProvideNativeChatDataConfigurationFactory create(
      NativeChatModule module) {
    return new NativeChatModule_ProvideNativeChatDataConfigurationFactory(module);
  }

  public static NativeChatDataConfiguration provideNativeChatDataConfiguration(
      NativeChatModule instance) {
    // NullPointerException is thrown here if the module returns null, rather than letting a null
    // configuration be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeChatDataConfiguration());
  }
}
