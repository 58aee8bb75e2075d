/*
 * Supplies GetIsUsingDebugBookingsInteractor objects through Dagger's Factory interface from a
 * single MyTripDetailsDebugRepository provider. get() resolves the repository only when called and
 * passes it to newInstance, which callers can also use directly when they already hold a
 * repository.
 */
package com.caltarix.mytripdetails.domain.interactor;

import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsUsingDebugBookingsInteractor_Factory implements Factory<GetIsUsingDebugBookingsInteractor> {
  private final Provider<MyTripDetailsDebugRepository> repositoryProvider;

  public GetIsUsingDebugBookingsInteractor_Factory(
      Provider<MyTripDetailsDebugRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIsUsingDebugBookingsInteractor get() {
    // Each call builds a fresh interactor around whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetIsUsingDebugBookingsInteractor_Factory create(
      Provider<MyTripDetailsDebugRepository> repositoryProvider) {
    return new GetIsUsingDebugBookingsInteractor_Factory(repositoryProvider);
  }

  public static GetIsUsingDebugBookingsInteractor newInstance(MyTripDetailsDebugRepository repository) {
    return new GetIsUsingDebugBookingsInteractor(repository);
  }
}
