package com.caltarix.guidedlogin.common.di;

import android.app.Activity;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates a new OpenEmailPage for the bound Activity on every get().
 */
public final class GuidedLoginViewModule_OpenEmailPageFactory implements Factory<Page<Void>> {
  private final GuidedLoginViewModule module;

  private final Provider<Activity> activityProvider;

  public GuidedLoginViewModule_OpenEmailPageFactory(GuidedLoginViewModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    return openEmailPage(module, activityProvider.get());
  }

  public static GuidedLoginViewModule_OpenEmailPageFactory create(GuidedLoginViewModule module, Provider<Activity> activityProvider) {
    return new GuidedLoginViewModule_OpenEmailPageFactory(module, activityProvider);
  }

  public static Page<Void> openEmailPage(GuidedLoginViewModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.openEmailPage(activity));
  }
}
