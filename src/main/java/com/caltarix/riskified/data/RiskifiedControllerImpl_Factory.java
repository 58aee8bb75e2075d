/*
 * Builds RiskifiedControllerImpl for Dagger from an Android Context, a
 * PreferencesControllerInterface and a RiskifiedBeaconMainInterface from the Riskified SDK. create
 * stores the three providers. get resolves them in that order on every call and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.caltarix.riskified.data;

import android.content.Context;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.riskified.android_sdk.RiskifiedBeaconMainInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskifiedControllerImpl_Factory implements Factory<RiskifiedControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  /**
   * The beacon is typed as the SDK interface, so a substitute implementation can be bound in the
   * graph or passed to newInstance.
   */
  private final Provider<RiskifiedBeaconMainInterface> rxBeaconProvider;

  public RiskifiedControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<RiskifiedBeaconMainInterface> rxBeaconProvider) {
    this.contextProvider = contextProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.rxBeaconProvider = rxBeaconProvider;
  }

  @Override
  public RiskifiedControllerImpl get() {
    // A provider that throws aborts construction, and the providers after it in the argument list
    // are not resolved.
    return newInstance(contextProvider.get(), preferencesControllerProvider.get(), rxBeaconProvider.get());
  }

  public static RiskifiedControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<RiskifiedBeaconMainInterface> rxBeaconProvider) {
    return new RiskifiedControllerImpl_Factory(contextProvider, preferencesControllerProvider, rxBeaconProvider);
  }

  public static RiskifiedControllerImpl newInstance(Context context,
      PreferencesControllerInterface preferencesController, RiskifiedBeaconMainInterface rxBeacon) {
    return new RiskifiedControllerImpl(context, preferencesController, rxBeacon);
  }
}
