/*
 * Supplies DialogHelperInterface by resolving a function from Activity to dialog helper and an
 * Activity. ChangePasswordModule.provideDialogHelper then combines the two. The result is checked
 * for null.
 */
package com.caltarix.guidedlogin.changepassword.di;

import android.app.Activity;

import com.caltarix.domain.adapter.DialogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordModule_ProvideDialogHelperFactory implements Factory<DialogHelperInterface> {
  private final ChangePasswordModule module;

  /**
   * The wildcards allow a function that accepts any Activity supertype and returns any
   * DialogHelperInterface subtype; it is passed to the module unapplied.
   */
  private final Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

  /**
   * The Activity is resolved on every get call, so each helper is built against whatever Activity
   * the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  public ChangePasswordModule_ProvideDialogHelperFactory(ChangePasswordModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelperInterface get() {
    // Both providers are asked on each call, the function first and the Activity second.
    return provideDialogHelper(module, dialogHelperProvider.get(), activityProvider.get());
  }

  public static ChangePasswordModule_ProvideDialogHelperFactory create(
      ChangePasswordModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    return new ChangePasswordModule_ProvideDialogHelperFactory(module, dialogHelperProvider, activityProvider);
  }

  public static DialogHelperInterface provideDialogHelper(ChangePasswordModule instance,
      Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogHelper(dialogHelper, activity));
  }
}
