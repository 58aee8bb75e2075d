/*
 * Supplies Dagger with an ExposedIsEligibleForPrimeCancellationBenefitInteractor, even though the
 * methods are named provideExposedShouldShowPrimePlusCancellationInFunnelInteractor. The injector
 * comes from a provider and goes to AndroidDependencyInjectorModule.INSTANCE, and the result must
 * be non-null. Renaming either the type or the module method means updating this class to match.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedShouldShowPrimePlusCancellationInFunnelInteractorFactory implements Factory<ExposedIsEligibleForPrimeCancellationBenefitInteractor> {
  /**
   * Kept as a provider so the injector is resolved on demand, inside get.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedShouldShowPrimePlusCancellationInFunnelInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedIsEligibleForPrimeCancellationBenefitInteractor get() {
    // The declared return type is the eligibility interactor, so consumers bind to that interface,
    // not to the method name.
    return provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedShouldShowPrimePlusCancellationInFunnelInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Same result as the constructor, wrapping the given provider.
    return new AndroidDependencyInjectorModule_ProvideExposedShouldShowPrimePlusCancellationInFunnelInteractorFactory(injectorProvider);
  }

  public static ExposedIsEligibleForPrimeCancellationBenefitInteractor provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(
      AndroidDependencyInjector injector) {
    // Calls the module method by its current name, so the two names must stay in step. A null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedShouldShowPrimePlusCancellationInFunnelInteractor(injector));
  }
}
