/*
 * Produces the wallet tab Page<Void> by giving PrimeReactivationVoucherModule a page-building
 * function and the current Activity. get() resolves both providers and passes the results to the
 * static walletTabPage method. That method calls module.walletTabPage and rejects a null page. The
 * creator is a Kotlin Function1 from Activity to Page<Void>, so the module can call it with the
 * activity it receives.
 */
package com.caltarix.prime.reactivation.voucher.di;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PrimeReactivationVoucherModule_WalletTabPageFactory implements Factory<Page<Void>> {
  private final PrimeReactivationVoucherModule module;

  /**
   * Wildcards accept any function that takes an Activity or a supertype and returns a Page<Void>
   * subtype.
   */
  private final Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider;

  /**
   * Activity that the page will be created for; it is resolved anew on each get().
   */
  private final Provider<Activity> activityProvider;

  public PrimeReactivationVoucherModule_WalletTabPageFactory(PrimeReactivationVoucherModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.walletTabPageCreatorProvider = walletTabPageCreatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<Void> get() {
    // Java evaluates the arguments left to right, so the creator provider is read before the
    // activity provider.
    return walletTabPage(module, walletTabPageCreatorProvider.get(), activityProvider.get());
  }

  public static PrimeReactivationVoucherModule_WalletTabPageFactory create(
      PrimeReactivationVoucherModule module,
      Provider<Function1<? super Activity, ? extends Page<Void>>> walletTabPageCreatorProvider,
      Provider<Activity> activityProvider) {
    return new PrimeReactivationVoucherModule_WalletTabPageFactory(module, walletTabPageCreatorProvider, activityProvider);
  }

  public static Page<Void> walletTabPage(PrimeReactivationVoucherModule module,
      Function1<? super Activity, ? extends Page<Void>> walletTabPageCreator,
      Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get a non-null page or an exception.
    return Preconditions.checkNotNullFromProvides(module.walletTabPage(walletTabPageCreator, activity));
  }
}
