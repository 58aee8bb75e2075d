/*
 * Builds the Unit-typed trip selector Page via
 * SingleEntryPointBannerSubmodule.provideTripSelectorPage. Only an Activity is needed. get()
 * obtains it from the provider and passes it through the static helper, which forwards to the
 * module and enforces a non-null result.
 */
package com.caltarix.managemybooking.di.singleentrypoint;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory implements Factory<Page<Unit>> {
  private final SingleEntryPointBannerSubmodule module;

  private final Provider<Activity> activityProvider;

  public SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory(SingleEntryPointBannerSubmodule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Unit> get() {
    // Runs per request; the Activity provider and the module are both consulted each time.
    return provideTripSelectorPage(module, activityProvider.get());
  }

  public static SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory create(
      SingleEntryPointBannerSubmodule module, Provider<Activity> activityProvider) {
    return new SingleEntryPointBannerSubmodule_ProvideTripSelectorPageFactory(module, activityProvider);
  }

  public static Page<Unit> provideTripSelectorPage(SingleEntryPointBannerSubmodule instance, Activity activity) {
    // A null page from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSelectorPage(activity));
  }
}
