/*
 * Supplies MarkSepAiHomeSmokeTestCompletedInteractor instances from one SepAiRepository
 * dependency. get() resolves the repository from its provider and passes it to newInstance, which
 * constructs the interactor.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.SepAiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSepAiHomeSmokeTestCompletedInteractor_Factory implements Factory<MarkSepAiHomeSmokeTestCompletedInteractor> {
  /**
   * The repository is looked up on each get() call rather than stored as an instance.
   */
  private final Provider<SepAiRepository> sepAiRepositoryProvider;

  public MarkSepAiHomeSmokeTestCompletedInteractor_Factory(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    this.sepAiRepositoryProvider = sepAiRepositoryProvider;
  }

  @Override
  public MarkSepAiHomeSmokeTestCompletedInteractor get() {
    // Each call yields a new interactor; sharing of the repository depends on its provider's
    // binding.
    return newInstance(sepAiRepositoryProvider.get());
  }

  public static MarkSepAiHomeSmokeTestCompletedInteractor_Factory create(
      Provider<SepAiRepository> sepAiRepositoryProvider) {
    return new MarkSepAiHomeSmokeTestCompletedInteractor_Factory(sepAiRepositoryProvider);
  }

  public static MarkSepAiHomeSmokeTestCompletedInteractor newInstance(
      SepAiRepository sepAiRepository) {
    return new MarkSepAiHomeSmokeTestCompletedInteractor(sepAiRepository);
  }
}
