/*
 * Supplies IsSepAiHomeSmokeTestCompletedInteractor instances from a single SepAiRepository
 * dependency. get() resolves the repository from its provider and passes it to newInstance, so
 * injected and direct construction build the interactor the same way.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.SepAiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSepAiHomeSmokeTestCompletedInteractor_Factory implements Factory<IsSepAiHomeSmokeTestCompletedInteractor> {
  /**
   * The repository is resolved only when get() runs, once per call, not when this factory is
   * built.
   */
  private final Provider<SepAiRepository> sepAiRepositoryProvider;

  public IsSepAiHomeSmokeTestCompletedInteractor_Factory(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    this.sepAiRepositoryProvider = sepAiRepositoryProvider;
  }

  @Override
  public IsSepAiHomeSmokeTestCompletedInteractor get() {
    // Each call constructs a new interactor; whether the repository instance is shared between
    // calls depends on how its provider is bound.
    return newInstance(sepAiRepositoryProvider.get());
  }

  public static IsSepAiHomeSmokeTestCompletedInteractor_Factory create(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    return new IsSepAiHomeSmokeTestCompletedInteractor_Factory(sepAiRepositoryProvider);
  }

  public static IsSepAiHomeSmokeTestCompletedInteractor newInstance(
      SepAiRepository sepAiRepository) {
    return new IsSepAiHomeSmokeTestCompletedInteractor(sepAiRepository);
  }
}
