/*
 * Produces NativeChatPreferencesImpl objects from a preferences controller and a coroutine
 * dispatcher. Both providers are stored at construction and resolved only inside get(), which
 * passes their values to newInstance. newInstance can also be called directly when both
 * dependencies are already available.
 */
package com.caltarix.chatbot.nativechat.data.datasource.prefs;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeChatPreferencesImpl_Factory implements Factory<NativeChatPreferencesImpl> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NativeChatPreferencesImpl_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NativeChatPreferencesImpl get() {
    // The controller provider is queried before the dispatcher provider. Each call constructs a
    // separate preferences object, even when both providers return the same instances they
    // returned before.
    return newInstance(preferencesControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static NativeChatPreferencesImpl_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Builds a new factory on each call and is equivalent to the public constructor.
    return new NativeChatPreferencesImpl_Factory(preferencesControllerProvider, ioDispatcherProvider);
  }

  public static NativeChatPreferencesImpl newInstance(
      PreferencesControllerInterface preferencesController, CoroutineDispatcher ioDispatcher) {
    return new NativeChatPreferencesImpl(preferencesController, ioDispatcher);
  }
}
