/*
 * Builds a GetHomeHotelDealCarouselTitleInteractor from seven collaborators: a prime membership
 * status interactor, a SessionController, a GetRecentSearchesInteractor, a default discount amount
 * interactor, a Market, an ABTestController and a GetLocalizablesInterface. All arrive as
 * providers at construction and are resolved together, in field order, each time get() runs;
 * newInstance() then forwards them positionally to the interactor's constructor. The constructor
 * signature, the field list and newInstance() must stay in step.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHomeHotelDealCarouselTitleInteractor_Factory implements Factory<GetHomeHotelDealCarouselTitleInteractor> {
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<SessionController> sessionControllerProvider;

  // GetRecentSearchesInteractor is in this same package, which is why it has no import.
  private final Provider<GetRecentSearchesInteractor> recentSearchesInteractorProvider;

  // Typed to the api interface GetAccommodationDefaultDiscountAmountInteractor, so the interactor
  // receives whatever binding that interface resolves to rather than a fixed implementation.
  private final Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider;

  // Read once per get(), so each interactor is handed the Market the provider returns at the
  // moment it is built.
  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public GetHomeHotelDealCarouselTitleInteractor_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetRecentSearchesInteractor> recentSearchesInteractorProvider,
      Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.recentSearchesInteractorProvider = recentSearchesInteractorProvider;
    this.getAccommodationDefaultDiscountAmountInteractorProvider = getAccommodationDefaultDiscountAmountInteractorProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public GetHomeHotelDealCarouselTitleInteractor get() {
    // All seven provider lookups happen in field order before construction, so if any provider
    // throws, no interactor is built and the exception reaches the caller.
    return newInstance(primeMembershipStatusInteractorProvider.get(), sessionControllerProvider.get(), recentSearchesInteractorProvider.get(), getAccommodationDefaultDiscountAmountInteractorProvider.get(), marketProvider.get(), abTestControllerProvider.get(), localizablesProvider.get());
  }

  // A static alias for the constructor, taking the same seven providers in the same order.
  public static GetHomeHotelDealCarouselTitleInteractor_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetRecentSearchesInteractor> recentSearchesInteractorProvider,
      Provider<GetAccommodationDefaultDiscountAmountInteractor> getAccommodationDefaultDiscountAmountInteractorProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new GetHomeHotelDealCarouselTitleInteractor_Factory(primeMembershipStatusInteractorProvider, sessionControllerProvider, recentSearchesInteractorProvider, getAccommodationDefaultDiscountAmountInteractorProvider, marketProvider, abTestControllerProvider, localizablesProvider);
  }

  // Bypasses providers entirely: callers pass dependencies they have already resolved, in the
  // constructor's order, which this method copies one to one.
  public static GetHomeHotelDealCarouselTitleInteractor newInstance(
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      SessionController sessionController,
      GetRecentSearchesInteractor recentSearchesInteractor,
      GetAccommodationDefaultDiscountAmountInteractor getAccommodationDefaultDiscountAmountInteractor,
      Market market, ABTestController abTestController, GetLocalizablesInterface localizables) {
    return new GetHomeHotelDealCarouselTitleInteractor(primeMembershipStatusInteractor, sessionController, recentSearchesInteractor, getAccommodationDefaultDiscountAmountInteractor, market, abTestController, localizables);
  }
}
