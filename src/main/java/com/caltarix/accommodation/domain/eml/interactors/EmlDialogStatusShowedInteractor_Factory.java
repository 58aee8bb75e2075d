/*
 * Creates an EmlDialogStatusShowedInteractor from an EmlDialogShowRepository, which it obtains
 * from the stored provider on every get() call. The factory keeps no other state, and
 * newInstance() builds the interactor from a repository supplied by the caller.
 */
package com.caltarix.accommodation.domain.eml.interactors;

import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmlDialogStatusShowedInteractor_Factory implements Factory<EmlDialogStatusShowedInteractor> {
  private final Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider;

  public EmlDialogStatusShowedInteractor_Factory(
      Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider) {
    this.emlDialogShowRepositoryProvider = emlDialogShowRepositoryProvider;
  }

  @Override
  public EmlDialogStatusShowedInteractor get() {
    // One provider lookup per interactor: a new interactor is returned each time, even when the
    // provider hands back a shared repository.
    return newInstance(emlDialogShowRepositoryProvider.get());
  }

  public static EmlDialogStatusShowedInteractor_Factory create(
      Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider) {
    return new EmlDialogStatusShowedInteractor_Factory(emlDialogShowRepositoryProvider);
  }

  public static EmlDialogStatusShowedInteractor newInstance(
      EmlDialogShowRepository emlDialogShowRepository) {
    return new EmlDialogStatusShowedInteractor(emlDialogShowRepository);
  }
}
