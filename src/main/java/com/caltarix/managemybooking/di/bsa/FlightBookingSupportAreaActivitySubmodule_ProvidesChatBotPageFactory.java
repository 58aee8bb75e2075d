/*
 * Supplies a Page<ChatSessionStartParams> for the booking support area by delegating to the
 * module's providesChatBotPage with a function and an Activity, each resolved afresh from its
 * provider inside get(). The constructor only stores references and resolves nothing, so the
 * factory can be built before its dependencies are ready. Unlike the AutoPage factories in the
 * same package, the result type here is the plain Page.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory implements Factory<Page<ChatSessionStartParams>> {
  private final FlightBookingSupportAreaActivitySubmodule module;

  private final javax.inject.Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider;

  private final javax.inject.Provider<Activity> activityProvider;

  public FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory(
      FlightBookingSupportAreaActivitySubmodule module,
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

  /**
   * create does nothing beyond the constructor.
   */
  public static FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory create(
      FlightBookingSupportAreaActivitySubmodule module,
      javax.inject.Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> providerProvider,
      javax.inject.Provider<Activity> activityProvider) {
    return new FlightBookingSupportAreaActivitySubmodule_ProvidesChatBotPageFactory(module, providerProvider, activityProvider);
  }

  public static Page<ChatSessionStartParams> providesChatBotPage(
      FlightBookingSupportAreaActivitySubmodule instance,
      Function1<? super Activity, ? extends Page<ChatSessionStartParams>> provider,
      Activity activity) {
    // The module's result is checked for null here, so a module that returns null fails at this
    // call rather than at the page's first use.
    return Preconditions.checkNotNullFromProvides(instance.providesChatBotPage(provider, activity));
  }
}
