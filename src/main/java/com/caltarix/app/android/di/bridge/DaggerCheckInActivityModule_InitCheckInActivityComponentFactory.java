/*
 * Builds a CheckInActivityComponent for one Activity on top of a parent CheckInComponent, through
 * the DaggerCheckInActivityModule instance given at creation. Each get() resolves the activity and
 * the parent component and asks the module again, so the result is tied to whichever Activity the
 * activity provider returns at that moment.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.checkin.di.CheckInActivityComponent;
import com.caltarix.checkin.di.CheckInComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckInActivityModule_InitCheckInActivityComponentFactory implements Factory<CheckInActivityComponent> {
  /**
   * Module instance reused for every component this factory builds; any state it keeps is shared
   * by all of them.
   */
  private final DaggerCheckInActivityModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Parent check-in component; the activity-level component is derived from it, so it must be
   * resolvable first.
   */
  private final Provider<CheckInComponent> checkInComponentProvider;

  public DaggerCheckInActivityModule_InitCheckInActivityComponentFactory(
      DaggerCheckInActivityModule module, Provider<Activity> activityProvider,
      Provider<CheckInComponent> checkInComponentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.checkInComponentProvider = checkInComponentProvider;
  }

  @Override
  public CheckInActivityComponent get() {
    // The activity is requested before the parent component, following Java's left-to-right
    // argument evaluation.
    return initCheckInActivityComponent(module, activityProvider.get(), checkInComponentProvider.get());
  }

  public static DaggerCheckInActivityModule_InitCheckInActivityComponentFactory create(
      DaggerCheckInActivityModule module, Provider<Activity> activityProvider,
      Provider<CheckInComponent> checkInComponentProvider) {
    return new DaggerCheckInActivityModule_InitCheckInActivityComponentFactory(module, activityProvider, checkInComponentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CheckInActivityComponent initCheckInActivityComponent(
      DaggerCheckInActivityModule instance, Activity activity, CheckInComponent checkInComponent) {
    return Preconditions.checkNotNullFromProvides(instance.initCheckInActivityComponent(activity, checkInComponent));
  }
}
