/*
 * Supplies the escalation-flow Page<EscalationFlowPageModel> from ContactUsSubmodule, which needs
 * only the current Activity and no page-building function. Each get() reads the Activity provider
 * and calls the module again.
 */
package com.caltarix.managemybooking.di.contactus;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory implements Factory<Page<EscalationFlowPageModel>> {
  private final ContactUsSubmodule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory(ContactUsSubmodule module,
      javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<EscalationFlowPageModel> get() {
    // The Activity is resolved at call time, so the module sees whichever Activity the provider
    // yields at that moment.
    return providesEscalationFlowWebView(module, activityProvider.get());
  }

  public static ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory create(
      ContactUsSubmodule module, javax.inject.Provider<Activity> activityProvider) {
    return new ContactUsSubmodule_ProvidesEscalationFlowWebViewFactory(module, activityProvider);
  }

  public static Page<EscalationFlowPageModel> providesEscalationFlowWebView(
      ContactUsSubmodule instance, Activity activity) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEscalationFlowWebView(activity));
  }
}
