package com.caltarix.payment.vouchers.listactivity.di;

public interface VouchersListActivityInjectorProvider {
  VouchersListActivityInjector getVouchersListActivityInjector();
}
