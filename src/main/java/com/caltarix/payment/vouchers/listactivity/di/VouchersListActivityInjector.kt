/*
 * Builds the voucher list screen's presenters from dependencies it receives once through its
 * constructor. The repository is used only to get a GetVouchersInteractor from
 * VouchersDependenciesInjector. The other collaborators are handed to the presenter as they are.
 */
package com.caltarix.payment.vouchers.listactivity.di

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
import com.caltarix.payment.vouchers.listactivity.presentation.VoucherConditionPresenter
import com.caltarix.payment.vouchers.listactivity.presentation.VouchersListPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter

/**
 * Holds no presenter state, so each provide call returns a new presenter instance.
 */
class VouchersListActivityInjector(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val executor: Executor,
    private val sessionController: SessionController,
    private val trackerController: TrackerController,
    private val voucherRepository: VoucherRepository
) : VouchersListActivityDependencies {

    /**
     * Creates a new VouchersDependenciesInjector on every call and runs the construction inside
     * its scope, so provideGetVouchersInteractor resolves against that injector. The arguments
     * follow the VouchersListPresenter constructor order, which puts the pricing breakdown
     * repository before the remove interactor; swapping two arguments of the same type would still
     * compile.
     */
    override fun provideVouchersListPresenter(
        view: VouchersCommonPresenter.View,
        shoppingCart: ShoppingCart
    ) = VouchersDependenciesInjector(voucherRepository).run {
        VouchersListPresenter(
            view, getLocalizablesInterface, abTestController, addProductsToShoppingCartInteractor,
            pricingBreakdownModeRepository, removeProductsFromShoppingCartInteractor, shoppingCart,
            provideGetVouchersInteractor(), executor, sessionController, trackerController
        )
    }

    /**
     * Needs only the view and the localizables, because the condition dialog text is built
     * entirely from the voucher model and localized strings.
     */
    override fun provideVoucherConditionPresenter(view: VoucherConditionPresenter.View) = VoucherConditionPresenter(
        view, getLocalizablesInterface
    )
}
