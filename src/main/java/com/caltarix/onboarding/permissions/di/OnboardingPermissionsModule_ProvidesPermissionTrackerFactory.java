/*
 * Supplies OnboardingPermissionTracker by passing a TrackerController from the stored provider to
 * the module's providesPermissionTracker method. The module is stored as one fixed instance, while
 * the controller is requested again on every get, so each call asks the module for a tracker anew.
 */
package com.caltarix.onboarding.permissions.di;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingPermissionsModule_ProvidesPermissionTrackerFactory implements Factory<OnboardingPermissionTracker> {
  private final OnboardingPermissionsModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  public OnboardingPermissionsModule_ProvidesPermissionTrackerFactory(
      OnboardingPermissionsModule module, Provider<TrackerController> trackerControllerProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public OnboardingPermissionTracker get() {
    return providesPermissionTracker(module, trackerControllerProvider.get());
  }

  public static OnboardingPermissionsModule_ProvidesPermissionTrackerFactory create(
      OnboardingPermissionsModule module, Provider<TrackerController> trackerControllerProvider) {
    return new OnboardingPermissionsModule_ProvidesPermissionTrackerFactory(module, trackerControllerProvider);
  }

  public static OnboardingPermissionTracker providesPermissionTracker(
      OnboardingPermissionsModule instance, TrackerController trackerController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // receive either a tracker or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionTracker(trackerController));
  }
}
