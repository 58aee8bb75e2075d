/*
 * Supplies a DialogHelperInterface from PrimeMyAreaMembershipWidgetModule.provideDialogHelper.
 * get() takes the function held by dialogHelperProvider and an Activity from its provider, hands
 * them to the module, and throws if the module returns null. No helper is cached, so repeated
 * get() calls go back to the module each time.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.adapter.DialogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory implements Factory<DialogHelperInterface> {
  private final PrimeMyAreaMembershipWidgetModule module;

  /**
   * Holds a function from Activity to helper, not a helper itself; the module receives this
   * function alongside the activity.
   */
  private final Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelperInterface get() {
    // Both providers are resolved at call time, creator first, matching Java's left-to-right
    // argument order.
    return provideDialogHelper(module, dialogHelperProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory create(
      PrimeMyAreaMembershipWidgetModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory(module, dialogHelperProvider, activityProvider);
  }

  /**
   * Usable without a factory instance; a null helper becomes a NullPointerException here.
   */
  public static DialogHelperInterface provideDialogHelper(PrimeMyAreaMembershipWidgetModule instance,
      Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogHelper(dialogHelper, activity));
  }
}
