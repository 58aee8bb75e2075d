/*
 * Builds PostPurchaseLocalSeatsDataSourceImpl instances for Dagger. The factory keeps one provider
 * per constructor argument, and each get() asks both providers for a current value and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.caltarix.seats.data.source.local;

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.repositories.legacy.repositories.Repository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PostPurchaseLocalSeatsDataSourceImpl_Factory implements Factory<PostPurchaseLocalSeatsDataSourceImpl> {
  private final Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider;

  private final Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider;

  public PostPurchaseLocalSeatsDataSourceImpl_Factory(
      Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider) {
    this.getBookingDomainInteractorProvider = getBookingDomainInteractorProvider;
    this.seatMapSelectionRepositoryProvider = seatMapSelectionRepositoryProvider;
  }

  @Override
  public PostPurchaseLocalSeatsDataSourceImpl get() {
    // Both providers are read on every call, in constructor order, so whether instances are shared
    // between calls is decided by each provider, not here.
    return newInstance(getBookingDomainInteractorProvider.get(), seatMapSelectionRepositoryProvider.get());
  }

  public static PostPurchaseLocalSeatsDataSourceImpl_Factory create(
      Provider<GetBookingDomainInteractor> getBookingDomainInteractorProvider,
      Provider<Repository<String, List<Seat>>> seatMapSelectionRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new PostPurchaseLocalSeatsDataSourceImpl_Factory(getBookingDomainInteractorProvider, seatMapSelectionRepositoryProvider);
  }

  public static PostPurchaseLocalSeatsDataSourceImpl newInstance(
      GetBookingDomainInteractor getBookingDomainInteractor,
      Repository<String, List<Seat>> seatMapSelectionRepository) {
    // Lets callers build an instance from already resolved dependencies, bypassing the providers;
    // get() delegates here.
    return new PostPurchaseLocalSeatsDataSourceImpl(getBookingDomainInteractor, seatMapSelectionRepository);
  }
}
