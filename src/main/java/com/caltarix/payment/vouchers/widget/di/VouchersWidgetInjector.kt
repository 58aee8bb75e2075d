/*
 * Builds the voucher widget presenter from dependencies held since construction. Each call to
 * provideVouchersWidgetPresenter makes a new VouchersDependenciesInjector around the voucher
 * repository. Inside that injector's scope it then creates a new VouchersWidgetPresenter for the
 * given view and cart. Nothing is cached, so two calls give two presenters, and each one populates
 * its view during construction.
 */
package com.caltarix.payment.vouchers.widget.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.payment.vouchers.common.di.VouchersDependenciesInjector
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersWidgetPresenter

class VouchersWidgetInjector(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val executor: Executor,
    private val sessionController: SessionController,
    private val trackerController: TrackerController,
    private val voucherRepository: VoucherRepository
) : VouchersWidgetDependencies {

    /**
     * The return type is inferred as VouchersWidgetPresenter, the value of the run block, which
     * matches the type the interface declares.
     */
    override fun provideVouchersWidgetPresenter(
        view: VouchersCommonPresenter.View,
        shoppingCart: ShoppingCart
    ) = VouchersDependenciesInjector(
        voucherRepository
    ).run {
        // Arguments follow the presenter's constructor order, where the pricing-breakdown
        // repository comes before the remove interactor. The get-vouchers interactor comes from
        // the scoped injector through run's receiver.
        VouchersWidgetPresenter(
                view,
                getLocalizablesInterface,
                abTestController,
                addProductsToShoppingCartInteractor,
                pricingBreakdownModeRepository,
                removeProductsFromShoppingCartInteractor,
                shoppingCart,
                provideGetVouchersInteractor(),
                executor,
                sessionController,
                trackerController
            )
    }
}
