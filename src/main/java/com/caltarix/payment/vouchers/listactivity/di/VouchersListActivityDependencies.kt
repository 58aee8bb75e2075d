/*
 * Declares the factory contract for the voucher list screen's two presenters, so the screen
 * depends only on this interface and not on how the presenters are built.
 */
package com.caltarix.payment.vouchers.listactivity.di

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.listactivity.presentation.VoucherConditionPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter

interface VouchersListActivityDependencies {
    /**
     * The shopping cart passed here goes to the presenter that the implementation builds.
     */
    fun provideVouchersListPresenter(
        view: VouchersCommonPresenter.View,
        shoppingCart: ShoppingCart
    ): VouchersCommonPresenter

    fun provideVoucherConditionPresenter(view: VoucherConditionPresenter.View): VoucherConditionPresenter
}
