/*
 * Builds GetBagsPostBookingInfoUseCase for Dagger, feeding it a post-booking info repository taken
 * from a provider.
 */
package com.caltarix.ancillaries.domain.interactor.bags;

import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagsPostBookingInfoUseCase_Factory implements Factory<GetBagsPostBookingInfoUseCase> {
  private final Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider;

  public GetBagsPostBookingInfoUseCase_Factory(
      Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider) {
    this.postBookingInfoRepositoryProvider = postBookingInfoRepositoryProvider;
  }

  @Override
  public GetBagsPostBookingInfoUseCase get() {
    // The repository is fetched from its provider on every call, so each use case gets whatever
    // instance that provider yields.
    return newInstance(postBookingInfoRepositoryProvider.get());
  }

  public static GetBagsPostBookingInfoUseCase_Factory create(
      Provider<PostBookingInfoRepository> postBookingInfoRepositoryProvider) {
    return new GetBagsPostBookingInfoUseCase_Factory(postBookingInfoRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already has, bypassing any
   * provider.
   */
  public static GetBagsPostBookingInfoUseCase newInstance(
      PostBookingInfoRepository postBookingInfoRepository) {
    return new GetBagsPostBookingInfoUseCase(postBookingInfoRepository);
  }
}
