/*
 * Builds SeatsIsSeatsMapAlreadyOpenedRepositoryImpl from one provider. The other seat factories
 * here ask for PreferencesControllerInterface, but this one depends on the concrete
 * PreferencesController from the data storage package, so only a binding for that class can
 * satisfy it. get() reads the provider on each call and returns a new repository.
 */
package com.caltarix.seats.data.repository;

import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsIsSeatsMapAlreadyOpenedRepositoryImpl_Factory implements Factory<SeatsIsSeatsMapAlreadyOpenedRepositoryImpl> {
  private final Provider<PreferencesController> preferencesControllerProvider;

  public SeatsIsSeatsMapAlreadyOpenedRepositoryImpl_Factory(
      Provider<PreferencesController> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public SeatsIsSeatsMapAlreadyOpenedRepositoryImpl get() {
    return newInstance(preferencesControllerProvider.get());
  }

  public static SeatsIsSeatsMapAlreadyOpenedRepositoryImpl_Factory create(
      Provider<PreferencesController> preferencesControllerProvider) {
    return new SeatsIsSeatsMapAlreadyOpenedRepositoryImpl_Factory(preferencesControllerProvider);
  }

  public static SeatsIsSeatsMapAlreadyOpenedRepositoryImpl newInstance(
      PreferencesController preferencesController) {
    return new SeatsIsSeatsMapAlreadyOpenedRepositoryImpl(preferencesController);
  }
}
