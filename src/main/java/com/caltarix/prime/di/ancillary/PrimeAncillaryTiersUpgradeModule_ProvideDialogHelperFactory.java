/*
 * Provides a DialogHelperInterface through the module's provideDialogHelper, which receives a
 * function from Activity to dialog helper together with the Activity the graph supplies. Both come
 * from providers that are resolved anew at each get.
 */
package com.caltarix.prime.di.ancillary;

import android.app.Activity;

import com.caltarix.domain.adapter.DialogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeAncillaryTiersUpgradeModule_ProvideDialogHelperFactory implements Factory<DialogHelperInterface> {
  private final PrimeAncillaryTiersUpgradeModule module;

  /**
   * The wildcards let a function whose parameter is any supertype of Activity, or whose result is
   * any DialogHelperInterface subtype, fill this slot.
   */
  private final Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

  private final Provider<Activity> activityProvider;

  public PrimeAncillaryTiersUpgradeModule_ProvideDialogHelperFactory(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelperInterface get() {
    // No instance is held between calls, so any reuse of a helper across injections depends on the
    // module or on scoping of these providers.
    return provideDialogHelper(module, dialogHelperProvider.get(), activityProvider.get());
  }

  public static PrimeAncillaryTiersUpgradeModule_ProvideDialogHelperFactory create(
      PrimeAncillaryTiersUpgradeModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    return new PrimeAncillaryTiersUpgradeModule_ProvideDialogHelperFactory(module, dialogHelperProvider, activityProvider);
  }

  /**
   * Callable without a factory instance; a null helper from the module throws a
   * NullPointerException here.
   */
  public static DialogHelperInterface provideDialogHelper(PrimeAncillaryTiersUpgradeModule instance,
      Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogHelper(dialogHelper, activity));
  }
}
