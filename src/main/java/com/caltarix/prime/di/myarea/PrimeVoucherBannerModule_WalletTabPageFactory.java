/*
 * Produces a Page<Void> for Dagger from PrimeVoucherBannerModule.walletTabPage, feeding it a
 * creator function (Activity to Page<Void>) and an Activity. The module and both providers are set
 * once in the constructor. get() reads the providers and delegates to the static walletTabPage
 * helper, which guards against a null result.
 */
package com.caltarix.prime.di.myarea;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeVoucherBannerModule_WalletTabPageFactory implements Factory<Page<Void>> {
  private final PrimeVoucherBannerModule module;

  private final Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider;

  private final Provider<Activity> activityProvider;

  public PrimeVoucherBannerModule_WalletTabPageFactory(PrimeVoucherBannerModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.walletTabPageCreatorProvider = walletTabPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // The providers are read on every call, creator first, and the module method runs again each
    // time; no page is kept here.
    return walletTabPage(module, walletTabPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeVoucherBannerModule_WalletTabPageFactory create(
      PrimeVoucherBannerModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeVoucherBannerModule_WalletTabPageFactory(module, walletTabPageCreatorProvider, activityProvider);
  }

  public static Page<Void> walletTabPage(PrimeVoucherBannerModule instance,
      Function1<? super Activity, ? extends Page<Void>> walletTabPageCreator, Activity activity) {
    // Throws NullPointerException when the module yields null, so get() returns only non-null
    // pages.
    return Preconditions.checkNotNullFromProvides(instance.walletTabPage(walletTabPageCreator, activity));
  }
}
