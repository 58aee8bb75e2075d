/*
 * Supplies RequestRetentionVoucherInteractor instances. Its single Provider of
 * RetentionFlowVoucherNetController is resolved on each get() call and passed to newInstance.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRetentionVoucherInteractor_Factory implements Factory<RequestRetentionVoucherInteractor> {
  /**
   * Only field. It is final and fixed at construction, and a null value is not rejected until
   * get() dereferences it.
   */
  private final Provider<RetentionFlowVoucherNetController> retentionFlowVoucherNetControllerProvider;

  public RequestRetentionVoucherInteractor_Factory(
      Provider<RetentionFlowVoucherNetController> retentionFlowVoucherNetControllerProvider) {
    this.retentionFlowVoucherNetControllerProvider = retentionFlowVoucherNetControllerProvider;
  }

  @Override
  public RequestRetentionVoucherInteractor get() {
    // Builds a brand-new interactor per call from whatever the provider returns at that moment.
    return newInstance(retentionFlowVoucherNetControllerProvider.get());
  }

  public static RequestRetentionVoucherInteractor_Factory create(
      Provider<RetentionFlowVoucherNetController> retentionFlowVoucherNetControllerProvider) {
    return new RequestRetentionVoucherInteractor_Factory(retentionFlowVoucherNetControllerProvider);
  }

  public static RequestRetentionVoucherInteractor newInstance(
      RetentionFlowVoucherNetController retentionFlowVoucherNetController) {
    // Skips providers entirely, for callers that already hold the voucher net controller.
    return new RequestRetentionVoucherInteractor(retentionFlowVoucherNetController);
  }
}
