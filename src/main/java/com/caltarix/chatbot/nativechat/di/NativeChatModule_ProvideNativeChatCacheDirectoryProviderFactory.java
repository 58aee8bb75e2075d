/*
 * Provides the NativeChatCacheDirectoryProvider by calling the module's
 * provideNativeChatCacheDirectoryProvider with an application Context obtained through a Provider
 * when get() runs.
 */
package com.caltarix.chatbot.nativechat.di;

import android.content.Context;

import com.caltarix.chatbot.nativechat.data.datasource.local.files.NativeChatCacheDirectoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeChatModule_ProvideNativeChatCacheDirectoryProviderFactory implements Factory<NativeChatCacheDirectoryProvider> {
  private final NativeChatModule module;

  /**
   * Held as a Provider so the Context is resolved only when a cache directory provider is
   * requested, not when this factory is built.
   */
  private final Provider<Context> appContextProvider;

  public NativeChatModule_ProvideNativeChatCacheDirectoryProviderFactory(NativeChatModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NativeChatCacheDirectoryProvider get() {
    // Asks the module again on each call; nothing is kept between requests.
    return provideNativeChatCacheDirectoryProvider(module, appContextProvider.get());
  }

  public static NativeChatModule_ProvideNativeChatCacheDirectoryProviderFactory create(
      NativeChatModule module, Provider<Context> appContextProvider) {
    return new NativeChatModule_ProvideNativeChatCacheDirectoryProviderFactory(module, appContextProvider);
  }

  /**
   * Passes the given Context straight to the module and rejects a null result with
   * NullPointerException through checkNotNullFromProvides.
   */
  public static NativeChatCacheDirectoryProvider provideNativeChatCacheDirectoryProvider(
      NativeChatModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeChatCacheDirectoryProvider(appContext));
  }
}
