/*
 * Assembles PrimeRetentionFlowDataSource from four injected dependencies: the retention flow type
 * interactor, the A/B test controller, the prime features provider and the membership status
 * interactor. The four providers are kept once and not touched until get(), which resolves each
 * one and passes the results through newInstance. newInstance is static and separate, so a caller
 * that already holds the concrete dependencies can build the data source without any providers.
 */
package com.caltarix.prime.retention.data.sources;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimeRetentionFlowDataSource_Factory implements Factory<PrimeRetentionFlowDataSource> {
  private final Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  // Parameter order here matches create() and the data source constructor. All four types differ,
  // so swapping two arguments fails to compile instead of silently sending a dependency to the
  // wrong slot.
  public PrimeRetentionFlowDataSource_Factory(
      Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getRetentionFlowTypeInteractorProvider = getRetentionFlowTypeInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeRetentionFlowDataSource get() {
    // Every call resolves all four providers in field order and returns a new data source. If a
    // provider throws, the call stops before anything is constructed.
    return newInstance(getRetentionFlowTypeInteractorProvider.get(), abTestControllerProvider.get(), primeFeaturesProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeRetentionFlowDataSource_Factory create(
      Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeRetentionFlowDataSource_Factory(getRetentionFlowTypeInteractorProvider, abTestControllerProvider, primeFeaturesProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeRetentionFlowDataSource newInstance(
      GetRetentionFlowTypeInteractor getRetentionFlowTypeInteractor,
      ABTestController abTestController, PrimeFeaturesProviderInterface primeFeaturesProvider,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeRetentionFlowDataSource(getRetentionFlowTypeInteractor, abTestController, primeFeaturesProvider, getPrimeMembershipStatusInteractor);
  }
}
