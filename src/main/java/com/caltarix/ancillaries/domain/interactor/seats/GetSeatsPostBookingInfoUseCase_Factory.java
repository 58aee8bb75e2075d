/*
 * Supplies GetSeatsPostBookingInfoUseCase objects to the injection graph. get() resolves a
 * PostBookingInfoRepository from the stored provider and hands it to newInstance(), which runs the
 * use case's constructor. create() wraps a provider into a new factory.
 */
package com.caltarix.ancillaries.domain.interactor.seats;

import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatsPostBookingInfoUseCase_Factory implements Factory<GetSeatsPostBookingInfoUseCase> {
  private final Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider;

  public GetSeatsPostBookingInfoUseCase_Factory(
      Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider) {
    this.postBookingInfoRepositoryProvider = postBookingInfoRepositoryProvider;
  }

  @Override
  public GetSeatsPostBookingInfoUseCase get() {
    return newInstance(postBookingInfoRepositoryProvider.get());
  }

  public static GetSeatsPostBookingInfoUseCase_Factory create(
      Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider) {
    return new GetSeatsPostBookingInfoUseCase_Factory(postBookingInfoRepositoryProvider);
  }

  /**
   * Needs no provider when the caller already holds a repository. get() also goes through here, so
   * construction happens in one place.
   */
  public static GetSeatsPostBookingInfoUseCase newInstance(
      PostBookingInfoRepository postBookingInfoRepository) {
    return new GetSeatsPostBookingInfoUseCase(postBookingInfoRepository);
  }
}
