/*
 * Injects SepAiFloatingButton's trip selector page, its BSA auto page and its view-model factory
 * from three Dagger providers. injectMembers resolves each provider once, in the order trip
 * selector, auto page, factory. It passes each value to a static setter that assigns the button's
 * field directly.
 */
package com.caltarix.managemybooking.view.fab;

import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SepAiFloatingButton_MembersInjector
    implements MembersInjector<SepAiFloatingButton> {
  /**
   * The kotlin Unit type argument carries no value, so this page is typed to take no payload of
   * its own.
   */
  private final Provider<Page<Unit>> tripSelectorPageProvider;

  private final Provider<AutoPage<PageModel>> bsaAutoPageProvider;

  private final Provider<SepAiFloatingButtonViewModelFactory> viewModelFactoryProvider;

  public SepAiFloatingButton_MembersInjector(Provider<Page<Unit>> tripSelectorPageProvider,
      Provider<AutoPage<PageModel>> bsaAutoPageProvider,
      Provider<SepAiFloatingButtonViewModelFactory> viewModelFactoryProvider) {
    this.tripSelectorPageProvider = tripSelectorPageProvider;
    this.bsaAutoPageProvider = bsaAutoPageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SepAiFloatingButton> create(
      Provider<Page<Unit>> tripSelectorPageProvider,
      Provider<AutoPage<PageModel>> bsaAutoPageProvider,
      Provider<SepAiFloatingButtonViewModelFactory> viewModelFactoryProvider) {
    return new SepAiFloatingButton_MembersInjector(tripSelectorPageProvider, bsaAutoPageProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SepAiFloatingButton instance) {
    // Fields are assigned one after another, so a failing provider leaves the later fields as they
    // were before this call.
    injectTripSelectorPage(instance, tripSelectorPageProvider.get());
    injectBsaAutoPage(instance, bsaAutoPageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTripSelectorPage(SepAiFloatingButton instance,
      Page<Unit> tripSelectorPage) {
    instance.tripSelectorPage = tripSelectorPage;
  }

  public static void injectBsaAutoPage(SepAiFloatingButton instance,
      AutoPage<PageModel> bsaAutoPage) {
    instance.bsaAutoPage = bsaAutoPage;
  }

  /**
   * The three static setters can be used separately to set one field without going through the
   * providers.
   */
  public static void injectViewModelFactory(SepAiFloatingButton instance,
      SepAiFloatingButtonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
