/*
 * Builds ExpiredVouchersMapper for Dagger from a date helper and a VoucherContentFormatter. Both
 * providers are kept from construction. Each get call reads one value from each, date helper
 * first, and constructs a new mapper through newInstance.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredVouchersMapper_Factory implements Factory<ExpiredVouchersMapper> {
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<VoucherContentFormatter> contentProvider;

  public ExpiredVouchersMapper_Factory(Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<VoucherContentFormatter> contentProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public ExpiredVouchersMapper get() {
    return newInstance(dateHelperInterfaceProvider.get(), contentProvider.get());
  }

  public static ExpiredVouchersMapper_Factory create(
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<VoucherContentFormatter> contentProvider) {
    return new ExpiredVouchersMapper_Factory(dateHelperInterfaceProvider, contentProvider);
  }

  /**
   * Callers that already hold both objects can use this directly. It adds no checks, so a null
   * argument reaches the mapper's constructor unchanged.
   */
  public static ExpiredVouchersMapper newInstance(DateHelperInterface dateHelperInterface,
      VoucherContentFormatter content) {
    return new ExpiredVouchersMapper(dateHelperInterface, content);
  }
}
