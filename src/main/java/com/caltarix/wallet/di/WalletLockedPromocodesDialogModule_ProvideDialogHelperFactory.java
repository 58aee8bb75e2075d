/*
 * Supplies a DialogHelperInterface to the dependency graph by delegating to
 * WalletLockedPromocodesDialogModule.provideDialogHelper. Each get() call pulls a fresh value from
 * both providers: a function from Activity to DialogHelperInterface, and the Activity itself. It
 * hands both to the module method and rejects a null result.
 */
package com.caltarix.wallet.di;

import android.app.Activity;

import com.caltarix.domain.adapter.DialogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class WalletLockedPromocodesDialogModule_ProvideDialogHelperFactory implements Factory<DialogHelperInterface> {
  private final WalletLockedPromocodesDialogModule module;

  /**
   * Yields the function that the module method receives alongside the Activity. The wildcards
   * accept any function that takes an Activity or one of its supertypes and returns a
   * DialogHelperInterface subtype.
   */
  private final Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

  private final Provider<Activity> activityProvider;

  public WalletLockedPromocodesDialogModule_ProvideDialogHelperFactory(
      WalletLockedPromocodesDialogModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelperInterface get() {
    return provideDialogHelper(module, dialogHelperProvider.get(), activityProvider.get());
  }

  public static WalletLockedPromocodesDialogModule_ProvideDialogHelperFactory create(
      WalletLockedPromocodesDialogModule module,
      Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider,
      Provider<Activity> activityProvider) {
    return new WalletLockedPromocodesDialogModule_ProvideDialogHelperFactory(module, dialogHelperProvider, activityProvider);
  }

  public static DialogHelperInterface provideDialogHelper(WalletLockedPromocodesDialogModule instance,
      Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogHelper(dialogHelper, activity));
  }
}
