/*
 * Supplies a BestPriceDialog's view-model factory after the dialog already exists, acting as a
 * Dagger MembersInjector. injectMembers fetches one BestPriceDialogViewModelFactory from the
 * provider, and the static inject method assigns it to the dialog's field. Nothing here sets that
 * field earlier, so the dialog should not read it before injection.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs;

import com.caltarix.bookingdetails.accommodation.presentation.BestPriceDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestPriceDialog_MembersInjector implements MembersInjector<BestPriceDialog> {
  private final Provider<BestPriceDialogViewModelFactory> bestPriceDialogViewModelFactoryProvider;

  public BestPriceDialog_MembersInjector(
      Provider<BestPriceDialogViewModelFactory> bestPriceDialogViewModelFactoryProvider) {
    this.bestPriceDialogViewModelFactoryProvider = bestPriceDialogViewModelFactoryProvider;
  }

  public static MembersInjector<BestPriceDialog> create(
      Provider<BestPriceDialogViewModelFactory> bestPriceDialogViewModelFactoryProvider) {
    return new BestPriceDialog_MembersInjector(bestPriceDialogViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BestPriceDialog instance) {
    injectBestPriceDialogViewModelFactory(instance, bestPriceDialogViewModelFactoryProvider.get());
  }

  public static void injectBestPriceDialogViewModelFactory(BestPriceDialog instance,
      BestPriceDialogViewModelFactory bestPriceDialogViewModelFactory) {
    // This is a direct field write, so the field must stay accessible from this package.
    instance.bestPriceDialogViewModelFactory = bestPriceDialogViewModelFactory;
  }
}
