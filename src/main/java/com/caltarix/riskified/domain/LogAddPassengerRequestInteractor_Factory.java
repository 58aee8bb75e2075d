/*
 * Builds a LogAddPassengerRequestInteractor around a RiskifiedController. The get method takes the
 * controller from the injected provider and passes it to newInstance, which calls the constructor.
 */
package com.caltarix.riskified.domain;

import com.caltarix.riskified.data.RiskifiedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAddPassengerRequestInteractor_Factory implements Factory<LogAddPassengerRequestInteractor> {
  private final Provider<RiskifiedController> rxBeaconProvider;

  public LogAddPassengerRequestInteractor_Factory(Provider<RiskifiedController> rxBeaconProvider) {
    this.rxBeaconProvider = rxBeaconProvider;
  }

  @Override
  public LogAddPassengerRequestInteractor get() {
    // Each call pulls a controller and creates a fresh interactor, so this factory never shares an
    // instance between calls.
    return newInstance(rxBeaconProvider.get());
  }

  public static LogAddPassengerRequestInteractor_Factory create(
      Provider<RiskifiedController> rxBeaconProvider) {
    return new LogAddPassengerRequestInteractor_Factory(rxBeaconProvider);
  }

  public static LogAddPassengerRequestInteractor newInstance(RiskifiedController rxBeacon) {
    return new LogAddPassengerRequestInteractor(rxBeacon);
  }
}
