/*
 * Provides the chat bot Page<ChatSessionStartParams> for the contact-us area, forwarding an
 * Activity-to-page function and the Activity to ContactUsSubmodule.providesChatBotPage. get() asks
 * both providers for a value on each call and keeps nothing between calls. The static method
 * accepts already-resolved arguments for callers that bypass the factory instance.
 */
package com.caltarix.managemybooking.di.contactus;

import android.app.Activity;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ContactUsSubmodule_ProvidesChatBotPageFactory implements Factory<Page<ChatSessionStartParams>> {
  private final ContactUsSubmodule module;

  private final javax.inject.Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider;

  private final javax.inject.Provider<Activity> activityProvider;

  /**
   * The module instance is fixed for the factory's lifetime; only the values from the two
   * providers can vary between get() calls.
   */
  public ContactUsSubmodule_ProvidesChatBotPageFactory(ContactUsSubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<ChatSessionStartParams> get() {
    return providesChatBotPage(module, providerProvider.get(), activityProvider.get());
  }

  public static ContactUsSubmodule_ProvidesChatBotPageFactory create(ContactUsSubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new ContactUsSubmodule_ProvidesChatBotPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<ChatSessionStartParams> providesChatBotPage(ContactUsSubmodule instance,
      Function1<? super Activity, ? extends Page<ChatSessionStartParams>> provider,
      Activity activity) {
    // Rejects a null return from the module with a NullPointerException, so injection sites always
    // receive a page.
    return Preconditions.checkNotNullFromProvides(instance.providesChatBotPage(provider, activity));
  }
}
