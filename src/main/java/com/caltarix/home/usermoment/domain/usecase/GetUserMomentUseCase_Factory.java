/*
 * Creates GetUserMomentUseCase around a UserMomentRepository taken from a provider. get() asks the
 * provider on every call, so whether each use case gets a new or a shared repository depends on
 * that provider's binding. newInstance builds the use case straight from a repository the caller
 * already holds.
 */
package com.caltarix.home.usermoment.domain.usecase;

import com.caltarix.home.usermoment.domain.repository.UserMomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentUseCase_Factory implements Factory<GetUserMomentUseCase> {
  private final Provider<UserMomentRepository> userMomentRepositoryProvider;

  public GetUserMomentUseCase_Factory(Provider<UserMomentRepository> userMomentRepositoryProvider) {
    this.userMomentRepositoryProvider = userMomentRepositoryProvider;
  }

  @Override
  public GetUserMomentUseCase get() {
    return newInstance(userMomentRepositoryProvider.get());
  }

  public static GetUserMomentUseCase_Factory create(
      Provider<UserMomentRepository> userMomentRepositoryProvider) {
    return new GetUserMomentUseCase_Factory(userMomentRepositoryProvider);
  }

  public static GetUserMomentUseCase newInstance(UserMomentRepository userMomentRepository) {
    return new GetUserMomentUseCase(userMomentRepository);
  }
}
