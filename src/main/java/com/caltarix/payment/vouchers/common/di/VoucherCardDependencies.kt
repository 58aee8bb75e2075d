/*
 * Declares how the simple and full voucher card presenters are built, with each one bound to the
 * view passed in.
 */
package com.caltarix.payment.vouchers.common.di

import com.caltarix.payment.vouchers.cardfull.presentation.VoucherCardFullPresenter
import com.caltarix.payment.vouchers.cardsimple.presentation.VoucherCardSimplePresenter

interface VoucherCardDependencies {
    fun provideVoucherCardSimplePresenter(view: VoucherCardSimplePresenter.View): VoucherCardSimplePresenter
    fun provideVoucherCardFullPresenter(view: VoucherCardFullPresenter.View): VoucherCardFullPresenter
}
