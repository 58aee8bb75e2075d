/*
 * Builds PriceFreezeRedemptionCalculatedParamsMapper instances that each receive a
 * CrashlyticsController. The factory keeps only the provider, not the controller. It resolves the
 * controller afresh inside every get call before passing it to newInstance.
 */
package com.caltarix.pricefreeze.common.data.mapper;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeRedemptionCalculatedParamsMapper_Factory implements Factory<PriceFreezeRedemptionCalculatedParamsMapper> {
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public PriceFreezeRedemptionCalculatedParamsMapper_Factory(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PriceFreezeRedemptionCalculatedParamsMapper get() {
    // A new mapper is constructed on each call. An exception thrown by the provider propagates out
    // of get, since nothing here catches it.
    return newInstance(crashlyticsControllerProvider.get());
  }

  public static PriceFreezeRedemptionCalculatedParamsMapper_Factory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PriceFreezeRedemptionCalculatedParamsMapper_Factory(crashlyticsControllerProvider);
  }

  /**
   * Usable without any provider when the controller is already in hand.
   */
  public static PriceFreezeRedemptionCalculatedParamsMapper newInstance(
      CrashlyticsController crashlyticsController) {
    return new PriceFreezeRedemptionCalculatedParamsMapper(crashlyticsController);
  }
}
