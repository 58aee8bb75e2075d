/*
 * Fills two fields of the container fragment, a view-model factory and walletTabPage.
 * injectMembers reads one value from each of its two providers, factory first, and hands each
 * value to a matching static setter that assigns the field directly; the setters can also be
 * called on their own.
 */
package com.caltarix.prime.reactivation.voucher.view;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationVoucherContainerFragment_MembersInjector
    implements MembersInjector<PrimeReactivationVoucherContainerFragment> {
  /**
   * Both providers are held without being queried, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<PrimeReactivationVoucherContainerViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Page<Void>> walletTabPageProvider;

  public PrimeReactivationVoucherContainerFragment_MembersInjector(
      Provider<PrimeReactivationVoucherContainerViewModel.Factory> viewModelFactoryProvider,
      Provider<Page<Void>> walletTabPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletTabPageProvider = walletTabPageProvider;
  }

  public static MembersInjector<PrimeReactivationVoucherContainerFragment> create(
      Provider<PrimeReactivationVoucherContainerViewModel.Factory> viewModelFactoryProvider,
      Provider<Page<Void>> walletTabPageProvider) {
    return new PrimeReactivationVoucherContainerFragment_MembersInjector(viewModelFactoryProvider, walletTabPageProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationVoucherContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fields and setters are separate, so a failure from the page provider leaves the factory
    // already injected.
    injectWalletTabPage(instance, walletTabPageProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationVoucherContainerFragment instance,
      PrimeReactivationVoucherContainerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWalletTabPage(PrimeReactivationVoucherContainerFragment instance, Page<Void> walletTabPage) {
    // Direct field assignment, which requires walletTabPage to be reachable from this package.
    instance.walletTabPage = walletTabPage;
  }
}
