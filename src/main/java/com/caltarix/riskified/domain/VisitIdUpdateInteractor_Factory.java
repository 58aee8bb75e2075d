/*
 * Creates VisitIdUpdateInteractor objects. The get method takes a RiskifiedController from
 * rxBeaconProvider and passes it through newInstance to the constructor.
 */
package com.caltarix.riskified.domain;

import com.caltarix.riskified.data.RiskifiedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitIdUpdateInteractor_Factory implements Factory<VisitIdUpdateInteractor> {
  private final Provider<RiskifiedController> rxBeaconProvider;

  public VisitIdUpdateInteractor_Factory(Provider<RiskifiedController> rxBeaconProvider) {
    this.rxBeaconProvider = rxBeaconProvider;
  }

  @Override
  public VisitIdUpdateInteractor get() {
    // Repeated calls each build a separate interactor from a freshly fetched controller.
    return newInstance(rxBeaconProvider.get());
  }

  public static VisitIdUpdateInteractor_Factory create(
      Provider<RiskifiedController> rxBeaconProvider) {
    return new VisitIdUpdateInteractor_Factory(rxBeaconProvider);
  }

  public static VisitIdUpdateInteractor newInstance(RiskifiedController rxBeacon) {
    return new VisitIdUpdateInteractor(rxBeacon);
  }
}
