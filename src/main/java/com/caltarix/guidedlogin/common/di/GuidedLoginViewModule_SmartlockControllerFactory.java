package com.caltarix.guidedlogin.common.di;

import android.app.Activity;
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Applies the smart lock controller creator to the bound Activity on every get().
 */
public final class GuidedLoginViewModule_SmartlockControllerFactory implements Factory<GuidedLoginSmartlockController> {
  private final GuidedLoginViewModule module;

  private final Provider<Function1<? super Activity, ? extends GuidedLoginSmartlockController>> smartLockControllerCreatorProvider;

  private final Provider<Activity> activityProvider;

  public GuidedLoginViewModule_SmartlockControllerFactory(GuidedLoginViewModule module, Provider<Function1<? super Activity, ? extends GuidedLoginSmartlockController>> smartLockControllerCreatorProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.smartLockControllerCreatorProvider = smartLockControllerCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuidedLoginSmartlockController get() {
    return smartlockController(module, smartLockControllerCreatorProvider.get(), activityProvider.get());
  }

  public static GuidedLoginViewModule_SmartlockControllerFactory create(GuidedLoginViewModule module, Provider<Function1<? super Activity, ? extends GuidedLoginSmartlockController>> smartLockControllerCreatorProvider, Provider<Activity> activityProvider) {
    return new GuidedLoginViewModule_SmartlockControllerFactory(module, smartLockControllerCreatorProvider, activityProvider);
  }

  public static GuidedLoginSmartlockController smartlockController(GuidedLoginViewModule instance, Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockControllerCreator, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.smartlockController(smartLockControllerCreator, activity));
  }
}
