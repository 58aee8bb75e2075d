/*
 * Builds AfterBookingPaymentMapper objects from a CMS repository and a resource repository, each
 * obtained from its own provider. create wraps the two providers in a factory. get resolves both
 * and passes them to newInstance, which calls the mapper constructor with the CMS repository as
 * its first argument.
 */
package com.caltarix.afterbookingpayment.presentation.mapper;

import com.caltarix.afterbookingpayment.presentation.cms.AfterBookingPaymentCmsRepository;
import com.caltarix.afterbookingpayment.presentation.resources.AfterBookingPaymentResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterBookingPaymentMapper_Factory implements Factory<AfterBookingPaymentMapper> {
  /**
   * Supplies the first constructor argument of the mapper.
   */
  private final Provider<AfterBookingPaymentCmsRepository> afterBookingPaymentCmsRepositoryProvider;

  /**
   * Supplies the second constructor argument of the mapper.
   */
  private final Provider<AfterBookingPaymentResourceRepository> afterBookingPaymentResourceRepositoryProvider;

  public AfterBookingPaymentMapper_Factory(
      Provider<AfterBookingPaymentCmsRepository> afterBookingPaymentCmsRepositoryProvider,
      Provider<AfterBookingPaymentResourceRepository> afterBookingPaymentResourceRepositoryProvider) {
    this.afterBookingPaymentCmsRepositoryProvider = afterBookingPaymentCmsRepositoryProvider;
    this.afterBookingPaymentResourceRepositoryProvider = afterBookingPaymentResourceRepositoryProvider;
  }

  @Override
  public AfterBookingPaymentMapper get() {
    // Both providers are queried on every call, CMS first and resources second, so each call
    // yields a separate mapper.
    return newInstance(afterBookingPaymentCmsRepositoryProvider.get(), afterBookingPaymentResourceRepositoryProvider.get());
  }

  public static AfterBookingPaymentMapper_Factory create(
      Provider<AfterBookingPaymentCmsRepository> afterBookingPaymentCmsRepositoryProvider,
      Provider<AfterBookingPaymentResourceRepository> afterBookingPaymentResourceRepositoryProvider) {
    return new AfterBookingPaymentMapper_Factory(afterBookingPaymentCmsRepositoryProvider, afterBookingPaymentResourceRepositoryProvider);
  }

  /**
   * Builds a mapper straight from ready repositories, bypassing the providers.
   */
  public static AfterBookingPaymentMapper newInstance(
      AfterBookingPaymentCmsRepository afterBookingPaymentCmsRepository,
      AfterBookingPaymentResourceRepository afterBookingPaymentResourceRepository) {
    return new AfterBookingPaymentMapper(afterBookingPaymentCmsRepository, afterBookingPaymentResourceRepository);
  }
}
