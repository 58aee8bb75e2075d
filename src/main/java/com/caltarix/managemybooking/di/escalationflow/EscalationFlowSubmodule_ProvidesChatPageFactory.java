/*
 * Supplies a chat Page typed on ChatSessionStartParams to Dagger by delegating to
 * EscalationFlowSubmodule.providesChatPage. Each get() pulls a page-building Function1 and an
 * Activity from the two providers and passes both, with the module, to the static
 * providesChatPage, which rejects a null result.
 */
package com.caltarix.managemybooking.di.escalationflow;

import android.app.Activity;

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class EscalationFlowSubmodule_ProvidesChatPageFactory implements Factory<Page<ChatSessionStartParams>> {
  private final EscalationFlowSubmodule module;

  /**
   * Read again on every get(); the factory keeps no reference to the Function1 it returns.
   */
  private final Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageProvider;

  private final Provider<Activity> activityProvider;

  public EscalationFlowSubmodule_ProvidesChatPageFactory(EscalationFlowSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<ChatSessionStartParams> get() {
    // Nothing is cached, so each call asks the module afresh for the current function and Activity
    // pair.
    return providesChatPage(module, pageProvider.get(), activityProvider.get());
  }

  public static EscalationFlowSubmodule_ProvidesChatPageFactory create(EscalationFlowSubmodule module,
      Provider<Function1<? super Activity, ? extends Page<ChatSessionStartParams>>> pageProvider,
      Provider<Activity> activityProvider) {
    return new EscalationFlowSubmodule_ProvidesChatPageFactory(module, pageProvider, activityProvider);
  }

  public static Page<ChatSessionStartParams> providesChatPage(EscalationFlowSubmodule instance,
      Function1<? super Activity, ? extends Page<ChatSessionStartParams>> pageProvider, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // page never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesChatPage(pageProvider, activity));
  }
}
