/*
 * Builds SortBookingsForTripSelector from a localizables source, a date helper and a
 * PastTripTextGenerator. Each dependency is held as a Provider and resolved on every get(), in the
 * same order as the selector's constructor parameters, then passed to newInstance. The
 * constructor, create and newInstance all take the dependencies in that order, so changing the
 * selector's constructor requires updating all three along with get().
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.ui.utils.PastTripTextGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortBookingsForTripSelector_Factory implements Factory<SortBookingsForTripSelector> {
  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * Resolved last on each get() call, after the localizables source and date helper.
   */
  private final Provider<PastTripTextGenerator> pastTripTextGeneratorProvider;

  public SortBookingsForTripSelector_Factory(
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<PastTripTextGenerator> pastTripTextGeneratorProvider) {
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.pastTripTextGeneratorProvider = pastTripTextGeneratorProvider;
  }

  @Override
  public SortBookingsForTripSelector get() {
    // Resolves all three providers and constructs a new selector on every call.
    return newInstance(localizableInteractorProvider.get(), dateHelperProvider.get(), pastTripTextGeneratorProvider.get());
  }

  public static SortBookingsForTripSelector_Factory create(
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<PastTripTextGenerator> pastTripTextGeneratorProvider) {
    return new SortBookingsForTripSelector_Factory(localizableInteractorProvider, dateHelperProvider, pastTripTextGeneratorProvider);
  }

  /**
   * Builds the selector directly from already resolved dependencies, without any providers.
   */
  public static SortBookingsForTripSelector newInstance(
      GetLocalizablesInterface localizableInteractor, DateHelperInterface dateHelper,
      PastTripTextGenerator pastTripTextGenerator) {
    return new SortBookingsForTripSelector(localizableInteractor, dateHelper, pastTripTextGenerator);
  }
}
