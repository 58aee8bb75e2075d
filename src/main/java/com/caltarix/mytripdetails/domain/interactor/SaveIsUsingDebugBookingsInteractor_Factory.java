/*
 * Supplies SaveIsUsingDebugBookingsInteractor objects through Dagger's Factory interface from a
 * MyTripDetailsDebugRepository provider, the same dependency type the get-flag factory uses. get()
 * resolves the repository and forwards it to newInstance, which constructs the interactor
 * directly.
 */
package com.caltarix.mytripdetails.domain.interactor;

import com.caltarix.mytripdetails.domain.repository.MyTripDetailsDebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIsUsingDebugBookingsInteractor_Factory implements Factory<SaveIsUsingDebugBookingsInteractor> {
  private final Provider<MyTripDetailsDebugRepository> repositoryProvider;

  public SaveIsUsingDebugBookingsInteractor_Factory(
      Provider<MyTripDetailsDebugRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveIsUsingDebugBookingsInteractor get() {
    // Nothing is cached: every call asks the provider again and returns a separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static SaveIsUsingDebugBookingsInteractor_Factory create(
      Provider<MyTripDetailsDebugRepository> repositoryProvider) {
    return new SaveIsUsingDebugBookingsInteractor_Factory(repositoryProvider);
  }

  public static SaveIsUsingDebugBookingsInteractor newInstance(
      MyTripDetailsDebugRepository repository) {
    return new SaveIsUsingDebugBookingsInteractor(repository);
  }
}
