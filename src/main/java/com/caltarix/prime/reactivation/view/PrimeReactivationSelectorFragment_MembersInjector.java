/*
 * Field-injects PrimeReactivationSelectorFragment with two values: a generic view-model factory
 * for PrimeReactivationSelectorViewModel and a Page<String> held as tacPage. Each value has its
 * own provider and its own static setter. injectMembers resolves both and calls the setters one
 * after the other.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationSelectorFragment_MembersInjector implements MembersInjector<PrimeReactivationSelectorFragment> {
  private final Provider<GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel>> viewModelFactoryProvider;

  /**
   * This provider is resolved separately from the view-model factory, so the two values come from
   * independent bindings.
   */
  private final Provider<Page<String>> tacPageProvider;

  public PrimeReactivationSelectorFragment_MembersInjector(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel>> viewModelFactoryProvider,
      Provider<Page<String>> tacPageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tacPageProvider = tacPageProvider;
  }

  public static MembersInjector<PrimeReactivationSelectorFragment> create(
      Provider<GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel>> viewModelFactoryProvider,
      Provider<Page<String>> tacPageProvider) {
    return new PrimeReactivationSelectorFragment_MembersInjector(viewModelFactoryProvider, tacPageProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationSelectorFragment instance) {
    // The factory is set before tacPage. If resolving tacPageProvider throws, the fragment keeps
    // the new factory but tacPage stays unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTacPage(instance, tacPageProvider.get());
  }

  public static void injectViewModelFactory(PrimeReactivationSelectorFragment instance,
      GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only the page, leaving viewModelFactory as it was.
   */
  public static void injectTacPage(PrimeReactivationSelectorFragment instance, Page<String> tacPage) {
    instance.tacPage = tacPage;
  }
}
