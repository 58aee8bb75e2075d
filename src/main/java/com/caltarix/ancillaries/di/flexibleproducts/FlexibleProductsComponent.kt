/*
 * Declares the Dagger graph for flexible products: it combines the bindings of
 * FlexibleProductsModule, what CommonDomainComponent and CommonDataComponent expose, and the
 * instances handed to its Builder. An instance is created through Builder and reached through
 * Context.flexibleProductsComponent. From there code can inject three widgets directly, read the
 * view-model factory, CMS provider and payment tracker, or open a FlexibleProductsSubComponent for
 * an Activity. That subcomponent inherits every binding here and adds the Activity.
 */
package com.caltarix.ancillaries.di.flexibleproducts

import android.app.Activity
import android.content.Context

import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProvider
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsSectionWidget
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsSectionWidget
import com.caltarix.ancillaries.ui.voucherproduct.C4ARVoucherProductView
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.Step
import com.caltarix.domain.insurances.LocalInsurancesRepository
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.screencapture.ScreenCaptureEventSender

import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [FlexibleProductsModule::class, FlexibleProductsModule.Definitions::class],
    dependencies = [CommonDomainComponent::class, CommonDataComponent::class]
)
/**
 * Bindings marked FlexibleProductsScope are kept once per instance of this component, so building
 * a second component yields fresh copies of them.
 */
@FlexibleProductsScope
interface FlexibleProductsComponent {

    /**
     * Each call returns a new builder, and every subcomponent built from it sees all bindings of
     * this component plus the Activity passed to it.
     */
    fun flexibleProductsSubComponentBuilder(): FlexibleProductsSubComponent.Builder

    fun provideBookingFlowDetailsAncillaryViewModelFactory(): BookingFlowDetailsAncillaryViewModelFactory
    /**
     * These three views are injected from this component and therefore cannot receive the
     * Activity, which only the subcomponent binds.
     */
    fun inject(flexibleProductsSectionWidget: FlexibleProductsSectionWidget)
    fun inject(flexibleProductTermsAndConditionsWidget: FlexibleProductTermsAndConditionsSectionWidget)
    fun inject(voucherProductsView: C4ARVoucherProductView)

    /**
     * Re-exports the ExposedFlexibleProductCmsProviderImpl binding from Definitions to code
     * outside this graph.
     */
    fun provideCmsProvider(): ExposedFlexibleProductCmsProvider

    /**
     * Resolves to FlexibleProductsTrackerImpl through the module's payment-tracker binding.
     */
    fun providePaymentTracker(): FlexibleProductsPaymentTracker

    @Component.Builder
    interface Builder {
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        @BindsInstance
        fun screenCaptureEventSender(screenCaptureEventSender: ScreenCaptureEventSender): Builder
        @BindsInstance
        fun provideTrustDefenderController(trustDefenderController: TrustDefenderController): Builder
        /**
         * The page is bound as a function rather than as a Page because building it needs an
         * Activity, and FlexibleProductsSubModule applies the function to the subcomponent's
         * Activity.
         */
        @BindsInstance
        fun pdfViewPager(pdfViewPager: (Activity) -> Page<PdfNavigationModel>): Builder
        @BindsInstance
        fun localInsurancesRepository(repository: LocalInsurancesRepository): Builder
        @BindsInstance
        fun addProductsToShoppingCartInteractor(interactor: AddProductsToShoppingCartInteractor): Builder
        @BindsInstance
        fun ancillariesBookingFlowTravellersRepository(repository: AncillariesBookingFlowTravellersRepository): Builder
        @BindsInstance
        fun insurancesSelectionRepository(repository: InsurancesSelectionRepository): Builder
        @BindsInstance
        fun removeProductsFromShoppingCartInteractor(interactor: RemoveProductsFromShoppingCartInteractor): Builder
        @BindsInstance
        fun getFilteredShoppingCartPriceInteractor(getFilteredShoppingCartPriceInteractor: (Step) -> Double): Builder
        /**
         * This Context is available to every binding of the graph and stays distinct from the
         * Activity bound only in the subcomponent.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): FlexibleProductsComponent
    }

}
