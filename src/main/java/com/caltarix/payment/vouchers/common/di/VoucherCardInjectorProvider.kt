/*
 * Exposes the concrete voucher card injector rather than only its dependencies interface.
 */
package com.caltarix.payment.vouchers.common.di

interface VoucherCardInjectorProvider {
    val voucherCardInjector: VoucherCardInjector
}
