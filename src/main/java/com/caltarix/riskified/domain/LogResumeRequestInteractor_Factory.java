/*
 * Creates LogResumeRequestInteractor objects. Each get obtains a RiskifiedController from
 * rxBeaconProvider and passes it to newInstance, which invokes the constructor.
 */
package com.caltarix.riskified.domain;

import com.caltarix.riskified.data.RiskifiedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogResumeRequestInteractor_Factory implements Factory<LogResumeRequestInteractor> {
  private final Provider<RiskifiedController> rxBeaconProvider;

  public LogResumeRequestInteractor_Factory(Provider<RiskifiedController> rxBeaconProvider) {
    this.rxBeaconProvider = rxBeaconProvider;
  }

  @Override
  public LogResumeRequestInteractor get() {
    // Every call yields a distinct interactor, because nothing is stored between calls.
    return newInstance(rxBeaconProvider.get());
  }

  public static LogResumeRequestInteractor_Factory create(
      Provider<RiskifiedController> rxBeaconProvider) {
    return new LogResumeRequestInteractor_Factory(rxBeaconProvider);
  }

  public static LogResumeRequestInteractor newInstance(RiskifiedController rxBeacon) {
    return new LogResumeRequestInteractor(rxBeacon);
  }
}
