/*
 * Provides a CoroutineScope by passing the activity, resolved on each get, to the module's
 * provideViewScope method. The module instance itself is held for the factory's lifetime.
 */
package com.caltarix.checkin.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckInActivityModule_ProvideViewScopeFactory implements Factory<CoroutineScope> {
  private final CheckInActivityModule module;

  private final Provider<Activity> activityProvider;

  public CheckInActivityModule_ProvideViewScopeFactory(CheckInActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideViewScope(module, activityProvider.get());
  }

  public static CheckInActivityModule_ProvideViewScopeFactory create(CheckInActivityModule module,
      Provider<Activity> activityProvider) {
    return new CheckInActivityModule_ProvideViewScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideViewScope(CheckInActivityModule instance,
      Activity activity) {
    // Nothing is cached here; each call asks the module again, so whether scopes are shared
    // depends on the module and on how the binding is scoped. A null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewScope(activity));
  }
}
