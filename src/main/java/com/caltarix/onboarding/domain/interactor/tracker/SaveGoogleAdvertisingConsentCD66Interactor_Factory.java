/*
 * Builds SaveGoogleAdvertisingConsentCD66Interactor instances on demand: get takes a
 * TrackerController from the stored provider and passes it to newInstance, which calls the
 * constructor. Each call yields a new interactor; whether they share a controller depends on that
 * provider.
 */
package com.caltarix.onboarding.domain.interactor.tracker;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGoogleAdvertisingConsentCD66Interactor_Factory implements Factory<SaveGoogleAdvertisingConsentCD66Interactor> {
  private final Provider<TrackerController> trackerControllerProvider;

  public SaveGoogleAdvertisingConsentCD66Interactor_Factory(
      Provider<TrackerController> trackerControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SaveGoogleAdvertisingConsentCD66Interactor get() {
    return newInstance(trackerControllerProvider.get());
  }

  public static SaveGoogleAdvertisingConsentCD66Interactor_Factory create(
      Provider<TrackerController> trackerControllerProvider) {
    return new SaveGoogleAdvertisingConsentCD66Interactor_Factory(trackerControllerProvider);
  }

  /**
   * Usable directly when a TrackerController is already at hand, skipping the provider.
   */
  public static SaveGoogleAdvertisingConsentCD66Interactor newInstance(
      TrackerController trackerController) {
    return new SaveGoogleAdvertisingConsentCD66Interactor(trackerController);
  }
}
