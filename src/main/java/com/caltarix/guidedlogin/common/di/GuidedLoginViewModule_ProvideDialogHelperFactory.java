/*
 * Provides a DialogHelperInterface for injection by taking a function from Activity to
 * DialogHelperInterface and the current Activity, both resolved from providers, and passing them
 * to GuidedLoginViewModule's provideDialogHelper. The module method decides how the helper is
 * built from the two values; this class only resolves them, forwards them and rejects a null
 * result.
 */
package com.caltarix.guidedlogin.common.di;

import android.app.Activity;

import com.caltarix.domain.adapter.DialogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GuidedLoginViewModule_ProvideDialogHelperFactory implements Factory<DialogHelperInterface> {
  private final GuidedLoginViewModule module;

  /**
   * The wildcard bounds accept any function that takes an Activity or a supertype of it and
   * returns DialogHelperInterface or a subtype.
   */
  private final Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

  private final Provider<Activity> activityProvider;

  public GuidedLoginViewModule_ProvideDialogHelperFactory(GuidedLoginViewModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelperInterface get() {
    // The function is resolved before the activity, and both are fetched anew on each call.
    return provideDialogHelper(module, dialogHelperProvider.get(), activityProvider.get());
  }

  public static GuidedLoginViewModule_ProvideDialogHelperFactory create(
      GuidedLoginViewModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    return new GuidedLoginViewModule_ProvideDialogHelperFactory(module, dialogHelperProvider, activityProvider);
  }

  public static DialogHelperInterface provideDialogHelper(GuidedLoginViewModule instance,
      Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogHelper(dialogHelper, activity));
  }
}
