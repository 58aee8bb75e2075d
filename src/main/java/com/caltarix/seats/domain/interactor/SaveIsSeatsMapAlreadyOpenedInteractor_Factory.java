/*
 * Supplies SaveIsSeatsMapAlreadyOpenedInteractor by wrapping one provider for the repository that
 * records whether the seat map was opened. get() resolves that provider and builds a new
 * interactor through newInstance.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIsSeatsMapAlreadyOpenedInteractor_Factory implements Factory<SaveIsSeatsMapAlreadyOpenedInteractor> {
  private final Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider;

  public SaveIsSeatsMapAlreadyOpenedInteractor_Factory(
      Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is obtained at call time, so each interactor gets whatever instance the
   * provider returns at that moment.
   */
  @Override
  public SaveIsSeatsMapAlreadyOpenedInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveIsSeatsMapAlreadyOpenedInteractor_Factory create(
      Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider) {
    return new SaveIsSeatsMapAlreadyOpenedInteractor_Factory(repositoryProvider);
  }

  public static SaveIsSeatsMapAlreadyOpenedInteractor newInstance(
      SeatsIsSeatsMapAlreadyOpenedRepository repository) {
    return new SaveIsSeatsMapAlreadyOpenedInteractor(repository);
  }
}
