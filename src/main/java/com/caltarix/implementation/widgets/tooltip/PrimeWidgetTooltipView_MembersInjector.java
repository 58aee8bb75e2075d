/*
 * Fills three fields of a PrimeWidgetTooltipView: walletTabPage, dealsTabPage and
 * viewModelFactory. The three providers are stored at construction. injectMembers reads them in
 * that order and writes each value directly into the view's field through the matching static
 * helper. The deals tab page is typed with a String parameter, while the wallet tab page is typed
 * with Void, so only the deals page is typed to carry an argument.
 */
package com.caltarix.implementation.widgets.tooltip;

import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.implementation.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeWidgetTooltipView_MembersInjector implements MembersInjector<PrimeWidgetTooltipView> {
  private final Provider<DeepLinkPage<Void>> walletTabPageProvider;

  private final Provider<DeepLinkPage<String>> dealsTabPageProvider;

  /**
   * Yields a GenericPrimeViewModelFactory typed for PrimeWidgetTooltipViewModel.
   */
  private final Provider<GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel>> viewModelFactoryProvider;

  public PrimeWidgetTooltipView_MembersInjector(
      Provider<DeepLinkPage<Void>> walletTabPageProvider,
      Provider<DeepLinkPage<String>> dealsTabPageProvider,
      Provider<GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel>> viewModelFactoryProvider) {
    this.walletTabPageProvider = walletTabPageProvider;
    this.dealsTabPageProvider = dealsTabPageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrimeWidgetTooltipView> create(
      Provider<DeepLinkPage<Void>> walletTabPageProvider,
      Provider<DeepLinkPage<String>> dealsTabPageProvider,
      Provider<GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel>> viewModelFactoryProvider) {
    return new PrimeWidgetTooltipView_MembersInjector(walletTabPageProvider, dealsTabPageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeWidgetTooltipView instance) {
    injectWalletTabPage(instance, walletTabPageProvider.get());
    injectDealsTabPage(instance, dealsTabPageProvider.get());
    // The view model factory is assigned last, after both deep-link pages. Each static helper can
    // also be called on its own to set one field without touching the others or reading any
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectWalletTabPage(PrimeWidgetTooltipView instance,
      DeepLinkPage<Void> walletTabPage) {
    instance.walletTabPage = walletTabPage;
  }

  public static void injectDealsTabPage(PrimeWidgetTooltipView instance,
      DeepLinkPage<String> dealsTabPage) {
    instance.dealsTabPage = dealsTabPage;
  }

  public static void injectViewModelFactory(PrimeWidgetTooltipView instance,
      GenericPrimeViewModelFactory<PrimeWidgetTooltipViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
