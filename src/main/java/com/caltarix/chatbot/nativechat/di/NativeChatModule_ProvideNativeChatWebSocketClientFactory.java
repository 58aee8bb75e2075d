/*
 * Provides an OkHttpClient built by the module's provideNativeChatWebSocketClient method. get()
 * fetches the NativeChatDataConfiguration and the CookieStoreInterface from their Providers and
 * passes both to the module. A null client from the module is turned into a NullPointerException.
 * Nothing is cached, so each get() asks the module to build the client again.
 */
package com.caltarix.chatbot.nativechat.di;

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;
import com.caltarix.domain.data.net.helper.CookieStoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NativeChatModule_ProvideNativeChatWebSocketClientFactory implements Factory<OkHttpClient> {
  private final NativeChatModule module;

  private final Provider<NativeChatDataConfiguration> chatDataConfigurationProvider;

  /**
   * The cookie store is taken through a Provider like the configuration, so neither is resolved
   * until a client is requested.
   */
  private final Provider<CookieStoreInterface> cookieStoreProvider;

  public NativeChatModule_ProvideNativeChatWebSocketClientFactory(NativeChatModule module,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<CookieStoreInterface> cookieStoreProvider) {
    this.module = module;
    this.chatDataConfigurationProvider = chatDataConfigurationProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // The configuration is fetched before the cookie store, matching the module method's parameter
    // order, and both are pulled fresh on every call.
    return provideNativeChatWebSocketClient(module, chatDataConfigurationProvider.get(), cookieStoreProvider.get());
  }

  public static NativeChatModule_ProvideNativeChatWebSocketClientFactory create(
      NativeChatModule module,
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<CookieStoreInterface> cookieStoreProvider) {
    return new NativeChatModule_ProvideNativeChatWebSocketClientFactory(module, chatDataConfigurationProvider, cookieStoreProvider);
  }

  /**
   * Accepts ready instances and bypasses the providers, for callers that already hold the
   * configuration and cookie store.
   */
  public static OkHttpClient provideNativeChatWebSocketClient(NativeChatModule instance,
      NativeChatDataConfiguration chatDataConfiguration, CookieStoreInterface cookieStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeChatWebSocketClient(chatDataConfiguration, cookieStore));
  }
}
