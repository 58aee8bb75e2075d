/*
 * Builds a LogConfirmRequestInteractor from a RiskifiedController. The get method fetches the
 * controller from rxBeaconProvider and forwards it to the constructor through newInstance.
 */
package com.caltarix.riskified.domain;

import com.caltarix.riskified.data.RiskifiedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogConfirmRequestInteractor_Factory implements Factory<LogConfirmRequestInteractor> {
  private final Provider<RiskifiedController> rxBeaconProvider;

  public LogConfirmRequestInteractor_Factory(Provider<RiskifiedController> rxBeaconProvider) {
    this.rxBeaconProvider = rxBeaconProvider;
  }

  @Override
  public LogConfirmRequestInteractor get() {
    // A new interactor is made on every call, and the provider is consulted each time.
    return newInstance(rxBeaconProvider.get());
  }

  public static LogConfirmRequestInteractor_Factory create(
      Provider<RiskifiedController> rxBeaconProvider) {
    return new LogConfirmRequestInteractor_Factory(rxBeaconProvider);
  }

  public static LogConfirmRequestInteractor newInstance(RiskifiedController rxBeacon) {
    return new LogConfirmRequestInteractor(rxBeacon);
  }
}
