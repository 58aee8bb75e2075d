/*
 * Supplies a FullStoryVendor that the module builds from a UUIDRepositoryInterface. Resolution is
 * lazy: the repository provider is read only when get() runs, and each run calls the module
 * afresh.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;
import com.caltarix.onboarding.presentation.consent.vendors.fullstory.FullStoryVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideFullStoryVendorFactory implements Factory<FullStoryVendor> {
  private final OnboardingModule module;

  private final Provider<UUIDRepositoryInterface> uuidRepositoryInterfaceProvider;

  public OnboardingModule_ProvideFullStoryVendorFactory(OnboardingModule module,
      Provider<UUIDRepositoryInterface> uuidRepositoryInterfaceProvider) {
    this.module = module;
    this.uuidRepositoryInterfaceProvider = uuidRepositoryInterfaceProvider;
  }

  @Override
  public FullStoryVendor get() {
    // A failure inside the repository provider propagates out of get() before the module is
    // invoked.
    return provideFullStoryVendor(module, uuidRepositoryInterfaceProvider.get());
  }

  public static OnboardingModule_ProvideFullStoryVendorFactory create(OnboardingModule module,
      Provider<UUIDRepositoryInterface> uuidRepositoryInterfaceProvider) {
    return new OnboardingModule_ProvideFullStoryVendorFactory(module, uuidRepositoryInterfaceProvider);
  }

  /**
   * A null vendor from the module is rejected with a NullPointerException, so injection sites can
   * rely on a non-null value.
   */
  public static FullStoryVendor provideFullStoryVendor(OnboardingModule instance,
      UUIDRepositoryInterface uuidRepositoryInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullStoryVendor(uuidRepositoryInterface));
  }
}
