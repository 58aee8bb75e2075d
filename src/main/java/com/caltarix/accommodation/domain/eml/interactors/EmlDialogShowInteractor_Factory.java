/*
 * Assembles an EmlDialogShowInteractor from an EmlDialogShowRepository and an
 * AdvertisingDynamicImageProviding. Both come from providers stored at construction; get()
 * resolves them, repository first, and passes them to newInstance(), which calls the interactor's
 * constructor in the same argument order. create() is a static alias for the constructor.
 */
package com.caltarix.accommodation.domain.eml.interactors;

import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmlDialogShowInteractor_Factory implements Factory<EmlDialogShowInteractor> {
  private final Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider;

  private final Provider<AdvertisingDynamicImageProviding> imageProvidingProvider;

  public EmlDialogShowInteractor_Factory(
      Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider,
      Provider<AdvertisingDynamicImageProviding> imageProvidingProvider) {
    this.emlDialogShowRepositoryProvider = emlDialogShowRepositoryProvider;
    this.imageProvidingProvider = imageProvidingProvider;
  }

  @Override
  public EmlDialogShowInteractor get() {
    // The argument order must match the interactor's constructor; the two dependencies differ in
    // type, so a swap would fail to compile.
    return newInstance(emlDialogShowRepositoryProvider.get(), imageProvidingProvider.get());
  }

  public static EmlDialogShowInteractor_Factory create(
      Provider<EmlDialogShowRepository> emlDialogShowRepositoryProvider,
      Provider<AdvertisingDynamicImageProviding> imageProvidingProvider) {
    return new EmlDialogShowInteractor_Factory(emlDialogShowRepositoryProvider, imageProvidingProvider);
  }

  // Usable directly when both dependencies are already at hand.
  public static EmlDialogShowInteractor newInstance(
      EmlDialogShowRepository emlDialogShowRepository,
      AdvertisingDynamicImageProviding imageProviding) {
    return new EmlDialogShowInteractor(emlDialogShowRepository, imageProviding);
  }
}
