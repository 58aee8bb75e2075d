/*
 * Supplies BenefitsMapperImpl to Dagger from one provider for the A/B test controller, which is
 * resolved only inside get().
 */
package com.caltarix.bundleintheapp.domain.mapper;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsMapperImpl_Factory implements Factory<BenefitsMapperImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  public BenefitsMapperImpl_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public BenefitsMapperImpl get() {
    // A new mapper is built on every call, each given the controller the provider returns at that
    // moment.
    return newInstance(abTestControllerProvider.get());
  }

  public static BenefitsMapperImpl_Factory create(Provider<ABTestController> abTestControllerProvider) {
    return new BenefitsMapperImpl_Factory(abTestControllerProvider);
  }

  public static BenefitsMapperImpl newInstance(ABTestController abTestController) {
    return new BenefitsMapperImpl(abTestController);
  }
}
