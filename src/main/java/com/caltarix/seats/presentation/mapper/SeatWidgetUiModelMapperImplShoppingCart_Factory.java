/*
 * Creates SeatWidgetUiModelMapperImplShoppingCart objects for Dagger from providers of an
 * itinerary repository, a search repository and the localizables interface. Construction is
 * deferred: create and the constructor only keep the providers. get resolves all three and passes
 * them to newInstance, which calls the mapper constructor directly, so each get call yields a
 * distinct mapper.
 */
package com.caltarix.seats.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SeatWidgetUiModelMapperImplShoppingCart_Factory implements Factory<SeatWidgetUiModelMapperImplShoppingCart> {
  /**
   * Supplies the ItineraryRepository that the mapper receives as its first constructor argument,
   * named itineraryPrePurchaseRepository.
   */
  private final Provider<ItineraryRepository> itineraryPrePurchaseRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public SeatWidgetUiModelMapperImplShoppingCart_Factory(
      Provider<ItineraryRepository> itineraryPrePurchaseRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.itineraryPrePurchaseRepositoryProvider = itineraryPrePurchaseRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public SeatWidgetUiModelMapperImplShoppingCart get() {
    // The constructor does not check its arguments, so a null provider stored there only shows up
    // here, as a NullPointerException on the first get call.
    return newInstance(itineraryPrePurchaseRepositoryProvider.get(), searchRepositoryProvider.get(), localizablesInteractorProvider.get());
  }

  public static SeatWidgetUiModelMapperImplShoppingCart_Factory create(
      Provider<ItineraryRepository> itineraryPrePurchaseRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new SeatWidgetUiModelMapperImplShoppingCart_Factory(itineraryPrePurchaseRepositoryProvider, searchRepositoryProvider, localizablesInteractorProvider);
  }

  public static SeatWidgetUiModelMapperImplShoppingCart newInstance(
      ItineraryRepository itineraryPrePurchaseRepository, SearchRepository searchRepository,
      GetLocalizablesInterface localizablesInteractor) {
    return new SeatWidgetUiModelMapperImplShoppingCart(itineraryPrePurchaseRepository, searchRepository, localizablesInteractor);
  }
}
