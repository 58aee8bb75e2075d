/*
 * Provides a ChatBotFloatingButtonFactory object, so this class is a factory whose product is
 * itself a factory. It resolves the injector, calls the module singleton's
 * provideChatBotFloatingButtonFactory, and refuses null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory implements Factory<ChatBotFloatingButtonFactory> {
  /**
   * The injector is resolved lazily, once per get() call.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ChatBotFloatingButtonFactory get() {
    // Each request produces whatever the module returns at that moment, since no instance is kept
    // here.
    return provideChatBotFloatingButtonFactory(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory(injectorProvider);
  }

  public static ChatBotFloatingButtonFactory provideChatBotFloatingButtonFactory(
      AndroidDependencyInjector injector) {
    // Static path to the same result; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideChatBotFloatingButtonFactory(injector));
  }
}
