/*
 * Builds GetHomeHotelDealsInteractor objects under Dagger's Factory contract from eight
 * javax.inject Providers: three deal-source interactors, the minimum-deals and recent-searches
 * interactors, a date helper, an A/B test controller and a coroutine dispatcher. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and hands them to newInstance, which calls the interactor's constructor. The
 * factory keeps no interactor of its own, so each get() yields a new one.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeHotelDealsInteractor_Factory implements Factory<GetHomeHotelDealsInteractor> {
  /**
   * Held as a Provider rather than an instance, so the dependency is looked up on each get() and
   * not when the factory is wired.
   */
  private final Provider<GetTopDestinationHotelDealsInteractor> getTopDestinationHotelDealsInteractorProvider;

  private final Provider<GetDestinationHotelDealsForGivenCitiesInteractor> getDestinationDealsForGivenCitiesInteractorProvider;

  private final Provider<GetPersonalizedHotelDealsInteractor> getPersonalizedHotelDealsInteractorProvider;

  private final Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider;

  private final Provider<GetRecentSearchesInteractor> getRecentSearchesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Supplies a kotlinx CoroutineDispatcher, which this factory only forwards and never picks
   * itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so a null provider is not caught here; it fails
   * with a NullPointerException only when get() dereferences it.
   */
  public GetHomeHotelDealsInteractor_Factory(
      Provider<GetTopDestinationHotelDealsInteractor> getTopDestinationHotelDealsInteractorProvider,
      Provider<GetDestinationHotelDealsForGivenCitiesInteractor> getDestinationDealsForGivenCitiesInteractorProvider,
      Provider<GetPersonalizedHotelDealsInteractor> getPersonalizedHotelDealsInteractorProvider,
      Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider,
      Provider<GetRecentSearchesInteractor> getRecentSearchesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getTopDestinationHotelDealsInteractorProvider = getTopDestinationHotelDealsInteractorProvider;
    this.getDestinationDealsForGivenCitiesInteractorProvider = getDestinationDealsForGivenCitiesInteractorProvider;
    this.getPersonalizedHotelDealsInteractorProvider = getPersonalizedHotelDealsInteractorProvider;
    this.getMinimumAmountOfDealsToShowInteractorProvider = getMinimumAmountOfDealsToShowInteractorProvider;
    this.getRecentSearchesProvider = getRecentSearchesProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetHomeHotelDealsInteractor get() {
    // Calls each provider's get() exactly once per invocation, left to right in argument order, so
    // any provider side effects run in that order. No result is kept between calls.
    return newInstance(getTopDestinationHotelDealsInteractorProvider.get(), getDestinationDealsForGivenCitiesInteractorProvider.get(), getPersonalizedHotelDealsInteractorProvider.get(), getMinimumAmountOfDealsToShowInteractorProvider.get(), getRecentSearchesProvider.get(), dateHelperProvider.get(), abTestControllerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it adds no checks and no
   * caching.
   */
  public static GetHomeHotelDealsInteractor_Factory create(
      Provider<GetTopDestinationHotelDealsInteractor> getTopDestinationHotelDealsInteractorProvider,
      Provider<GetDestinationHotelDealsForGivenCitiesInteractor> getDestinationDealsForGivenCitiesInteractorProvider,
      Provider<GetPersonalizedHotelDealsInteractor> getPersonalizedHotelDealsInteractorProvider,
      Provider<GetMinimumAmountOfDealsToShowInteractor> getMinimumAmountOfDealsToShowInteractorProvider,
      Provider<GetRecentSearchesInteractor> getRecentSearchesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetHomeHotelDealsInteractor_Factory(getTopDestinationHotelDealsInteractorProvider, getDestinationDealsForGivenCitiesInteractorProvider, getPersonalizedHotelDealsInteractorProvider, getMinimumAmountOfDealsToShowInteractorProvider, getRecentSearchesProvider, dateHelperProvider, abTestControllerProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the collaborators build the interactor directly, without
   * providers. get() also goes through here, so the constructor call below is the one place where
   * argument order must line up with the interactor.
   */
  public static GetHomeHotelDealsInteractor newInstance(
      GetTopDestinationHotelDealsInteractor getTopDestinationHotelDealsInteractor,
      GetDestinationHotelDealsForGivenCitiesInteractor getDestinationDealsForGivenCitiesInteractor,
      GetPersonalizedHotelDealsInteractor getPersonalizedHotelDealsInteractor,
      GetMinimumAmountOfDealsToShowInteractor getMinimumAmountOfDealsToShowInteractor,
      GetRecentSearchesInteractor getRecentSearchesInteractor, DateHelperInterface dateHelper,
      ABTestController abTestController, CoroutineDispatcher ioDispatcher) {
    return new GetHomeHotelDealsInteractor(getTopDestinationHotelDealsInteractor, getDestinationDealsForGivenCitiesInteractor, getPersonalizedHotelDealsInteractor, getMinimumAmountOfDealsToShowInteractor, getRecentSearchesInteractor, dateHelper, abTestController, ioDispatcher);
  }
}
