/*
 * Declares the Dagger component for travel insurance views. It combines bindings from
 * TravelInsuranceModule with those exported by the data, domain and insurances components, plus
 * the instances handed to its builder. Callers build it once through Builder, supplying all three
 * dependency components and every bound instance before build(). They then call inject on views to
 * fill their fields, and use travelInsuranceSubComponentBuilder() to derive an activity-level
 * graph. Objects marked with TravelInsuranceScope live as long as one instance of this component.
 */
package com.caltarix.ancillaries.di.travelinsurance

import android.app.Activity
import android.content.Context
import com.caltarix.ancillaries.di.insurances.InsurancesComponent
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProvider
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceBenefitsSectionWidget
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceLogoBoxWidget
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceProductView
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRecommendedWidget
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRewardWidget
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceSectionWidget
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.Step
import com.caltarix.domain.insurances.LocalInsurancesRepository
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.screencapture.ScreenCaptureEventSender
import dagger.BindsInstance
import dagger.Component

/**
 * Scoped bindings in this graph are shared per component instance, and the dependency components
 * only contribute what their own interfaces expose.
 */
@TravelInsuranceScope
@Component(
    modules = [TravelInsuranceModule::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class, InsurancesComponent::class]
)
interface TravelInsuranceComponent {

    /**
     * These are provision methods, so code outside the injected views can pull these objects from
     * the graph directly.
     */
    fun provideResourceProvider(): TravelInsuranceResourceProvider
    fun provideCmsProvider(): TravelInsuranceCmsProvider
    fun inject(widget: TravelInsuranceSectionWidget)
    fun inject(widget: TravelInsuranceRewardWidget)
    fun inject(widget: TravelInsuranceLogoBoxWidget)
    fun inject(widget: TravelInsuranceRecommendedWidget)
    fun inject(widget: TravelInsuranceBenefitsSectionWidget)
    fun inject(view: TravelInsuranceProductView)
    /**
     * The subcomponent inherits every binding of this component, including the PDF page function
     * and scoped objects, and adds an Activity.
     */
    fun travelInsuranceSubComponentBuilder(): TravelInsuranceSubComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        /**
         * This binds a factory rather than a page because no Activity exists at this level;
         * TravelInsuranceSubModule applies it to the subcomponent's Activity.
         */
        fun pdfViewPager(@BindsInstance pdfViewerPage: (Activity) -> Page<PdfNavigationModel>): Builder
        fun insurancesComponent(insurancesComponent: InsurancesComponent): Builder
        @BindsInstance
        fun webViewPage(openUrlPage: Page<OpenUrlModel>): TravelInsuranceComponent.Builder
        @BindsInstance
        fun provideTrustDefenderController(trustDefenderController: TrustDefenderController): TravelInsuranceComponent.Builder
        @BindsInstance
        fun localInsurancesRepository(localInsurancesRepository: LocalInsurancesRepository): TravelInsuranceComponent.Builder
        @BindsInstance
        fun removeProductsFromShoppingCartInteractor(removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor): TravelInsuranceComponent.Builder

        @BindsInstance
        fun addProductsToShoppingCartInteractor(addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor): Builder

        /**
         * The binding is keyed by the function type (Step) -> Double?, not by the method or
         * parameter name, so injection sites must request that exact function type.
         */
        @BindsInstance
        fun getFilteredShoppingCartPriceInteractor(getVisibleShoppingCartPriceInteractor: (Step) -> Double?): Builder

        @BindsInstance
        fun screenCaptureEventSender(screenCaptureEventSender: ScreenCaptureEventSender): TravelInsuranceComponent.Builder

        @BindsInstance
        fun ancillariesBookingFlowTravellersRepository(ancillariesBookingFlowTravellersRepository: AncillariesBookingFlowTravellersRepository): TravelInsuranceComponent.Builder

        fun build(): TravelInsuranceComponent
    }
}
