/*
 * Supplies UserMomentPromoteHotelMapper objects to the Dagger graph, built from localizable
 * strings, the current Market and a ShouldShowHotelsFocusedSearchBoxInteractor. create wraps the
 * three providers once, and every get resolves all three again before passing them to newInstance.
 * The factory therefore keeps no mapper and no cached dependency between calls.
 */
package com.caltarix.accommodation.presentation.usermoment;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentPromoteHotelMapper_Factory implements Factory<UserMomentPromoteHotelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractorProvider;

  public UserMomentPromoteHotelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider,
      Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
    this.shouldShowHotelsFocusedSearchBoxInteractorProvider = shouldShowHotelsFocusedSearchBoxInteractorProvider;
  }

  @Override
  public UserMomentPromoteHotelMapper get() {
    // Each call builds a new mapper. If the Market provider starts returning a different value,
    // later mappers pick it up, while mappers built earlier keep the value they were given.
    return newInstance(localizablesProvider.get(), marketProvider.get(), shouldShowHotelsFocusedSearchBoxInteractorProvider.get());
  }

  public static UserMomentPromoteHotelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider, Provider<Market> marketProvider,
      Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractorProvider) {
    return new UserMomentPromoteHotelMapper_Factory(localizablesProvider, marketProvider, shouldShowHotelsFocusedSearchBoxInteractorProvider);
  }

  /**
   * The argument order (localizables, market, interactor) must match the mapper's constructor,
   * because both get and any direct caller rely on it.
   */
  public static UserMomentPromoteHotelMapper newInstance(GetLocalizablesInterface localizables,
      Market market,
      ShouldShowHotelsFocusedSearchBoxInteractor shouldShowHotelsFocusedSearchBoxInteractor) {
    return new UserMomentPromoteHotelMapper(localizables, market, shouldShowHotelsFocusedSearchBoxInteractor);
  }
}
