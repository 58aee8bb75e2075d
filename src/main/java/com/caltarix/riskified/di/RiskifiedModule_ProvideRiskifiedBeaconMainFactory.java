/*
 * Supplies a RiskifiedBeaconMainInterface by asking a RiskifiedModule for it and rejecting a null
 * result, so the object graph never receives a null beacon.
 */
package com.caltarix.riskified.di;

import com.riskified.android_sdk.RiskifiedBeaconMainInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskifiedModule_ProvideRiskifiedBeaconMainFactory implements Factory<RiskifiedBeaconMainInterface> {
  private final RiskifiedModule module;

  public RiskifiedModule_ProvideRiskifiedBeaconMainFactory(RiskifiedModule module) {
    this.module = module;
  }

  @Override
  public RiskifiedBeaconMainInterface get() {
    // Each call delegates to the static method, so the module's provider method runs again every
    // time and this class caches nothing.
    return provideRiskifiedBeaconMain(module);
  }

  public static RiskifiedModule_ProvideRiskifiedBeaconMainFactory create(RiskifiedModule module) {
    return new RiskifiedModule_ProvideRiskifiedBeaconMainFactory(module);
  }

  public static RiskifiedBeaconMainInterface provideRiskifiedBeaconMain(RiskifiedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRiskifiedBeaconMain());
  }
}
