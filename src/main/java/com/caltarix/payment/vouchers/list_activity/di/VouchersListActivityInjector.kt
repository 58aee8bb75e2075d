/*
 * Builds the presenters for the voucher list screen from dependencies handed in through the
 * constructor, which it only stores and passes on. The list presenter needs voucher interactors
 * that come from a VouchersDependenciesInjector. So each request first builds that injector from
 * the network, storage, validation and tracking dependencies and the two voucher functions. It
 * then takes the get, add and remove voucher interactors from it and gives them to the presenter
 * with the remaining collaborators. The condition presenter is built from its view and the
 * localizables alone.
 */
package com.caltarix.payment.vouchers.list_activity.di

import com.google.gson.Gson
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.payment.vouchers.common.di.VouchersDependenciesInjector
import com.caltarix.payment.vouchers.list_activity.presentation.VoucherConditionPresenter
import com.caltarix.payment.vouchers.list_activity.presentation.VouchersListPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter

/**
 * Keeps every collaborator as a private field; the condition presenter reads only the
 * localizables, and every other field serves the list presenter path. The two function-typed
 * fields take two strings and a pricing breakdown mode and return either an MslError or a
 * ShoppingCart. They are never called here; they are forwarded unchanged into the voucher
 * injector.
 */
internal class VouchersListActivityInjector(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private val removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val executor: Executor,
    private val sessionController: SessionController,
    private val trackerController: TrackerController,
    private val preferencesController: PreferencesControllerInterface,
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val gson: Gson,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val trustDefenderController: TrustDefenderController,
    private val crashlyticsController: CrashlyticsController,
    private val addVouchersNetController: (String, String, PricingBreakdownMode) -> Either<MslError, ShoppingCart>,
    private val removeVouchersNetController: (String, String, PricingBreakdownMode) -> Either<MslError, ShoppingCart>,
) : VouchersListActivityDependencies {

    override fun provideVouchersListPresenter(view: VouchersCommonPresenter.View, shoppingCart: ShoppingCart): VouchersListPresenter {
        // A new VouchersDependenciesInjector is created on every call and is not kept, so this
        // class caches nothing built through it.
        val vouchersDependenciesInjector = VouchersDependenciesInjector(
            serviceProvider = serviceProvider,
            headerHelper = headerHelper,
            preferencesController = preferencesController,
            executor = executor,
            shoppingCartRepository = shoppingCartRepository,
            shoppingCartValidator = shoppingCartValidator,
            trustDefenderController = trustDefenderController,
            crashlyticsController = crashlyticsController,
            addVouchersNetController = addVouchersNetController,
            removeVouchersNetController = removeVouchersNetController,
            gson = gson
        )
        // The arguments are positional, so their order must follow the VouchersListPresenter
        // constructor. The caller's shopping cart is passed through as given, and the three
        // voucher interactors come from the injector built just above.
        return VouchersListPresenter(
            view,
            getLocalizablesInterface,
            abTestController,
            addProductsToShoppingCartInteractor,
            pricingBreakdownModeRepository,
            removeProductsFromShoppingCartInteractor,
            shoppingCart,
            vouchersDependenciesInjector.provideGetVouchersInteractor(),
            executor,
            sessionController,
            trackerController,
            vouchersDependenciesInjector.provideAddVoucherInteractor(),
            vouchersDependenciesInjector.provideRemoveVoucherInteractor()
        )
    }

    /**
     * This presenter needs no voucher interactors, so no VouchersDependenciesInjector is built for
     * it.
     */
    override fun provideVoucherConditionPresenter(view: VoucherConditionPresenter.View): VoucherConditionPresenter {
        return VoucherConditionPresenter(view, getLocalizablesInterface)
    }
}
