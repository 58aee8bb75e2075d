/*
 * Builds the voucher card presenters. Each call makes a new presenter, and the same localizables
 * and date helper instances from construction go to both kinds.
 */
package com.caltarix.payment.vouchers.common.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.payment.vouchers.cardfull.presentation.VoucherCardFullPresenter
import com.caltarix.payment.vouchers.cardsimple.presentation.VoucherCardSimplePresenter

class VoucherCardInjector(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val dateHelperInterface: DateHelperInterface
) : VoucherCardDependencies {

    /**
     * The simple card gets only the localizables, so the date helper is not passed here.
     */
    override fun provideVoucherCardSimplePresenter(view: VoucherCardSimplePresenter.View): VoucherCardSimplePresenter =
        VoucherCardSimplePresenter(
            view, getLocalizablesInterface
        )

    override fun provideVoucherCardFullPresenter(view: VoucherCardFullPresenter.View): VoucherCardFullPresenter =
        VoucherCardFullPresenter(
            view, getLocalizablesInterface, dateHelperInterface
        )
}
