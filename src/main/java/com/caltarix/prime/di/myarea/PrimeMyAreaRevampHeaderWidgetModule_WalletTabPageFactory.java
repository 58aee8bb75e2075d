/*
 * Hands Dagger a Page<Void> built by PrimeMyAreaRevampHeaderWidgetModule.walletTabPage from a
 * creator function (Activity to Page<Void>) and an Activity. The constructor stores the module and
 * the two providers. get() pulls one value from each and defers to the static walletTabPage
 * helper, which null-checks the module's answer.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory implements Factory<Page<Void>> {
  private final PrimeMyAreaRevampHeaderWidgetModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.walletTabPageCreatorProvider = walletTabPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // Each call re-reads both providers, creator before activity, and calls the module again;
    // nothing is held between calls.
    return walletTabPage(module, walletTabPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory create(
      PrimeMyAreaRevampHeaderWidgetModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory(module, walletTabPageCreatorProvider, activityProvider);
  }

  public static Page<Void> walletTabPage(PrimeMyAreaRevampHeaderWidgetModule instance,
      Function1<? super Activity, ? extends Page<Void>> walletTabPageCreator, Activity activity) {
    // A null from the module ends in a NullPointerException here rather than being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.walletTabPage(walletTabPageCreator, activity));
  }
}
