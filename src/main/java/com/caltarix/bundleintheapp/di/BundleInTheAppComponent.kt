/*
 * Builds the feature's Dagger graph from three modules plus the shared data and domain components,
 * and both of those must be supplied before build. The builder also binds the context, a
 * travellers summary interactor, an itinerary repository and a price function that takes a Step.
 * The component injects the feature's dialog and widgets, exposes a few objects to callers outside
 * the graph, and creates the per-Activity subcomponent.
 */
package com.caltarix.bundleintheapp.di

import android.content.Context

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bundleintheapp.view.BundleInTheAppDialog
import com.caltarix.bundleintheapp.view.BundleInTheAppDialogBenefitWidget
import com.caltarix.bundleintheapp.view.BundleInTheAppSummaryWidget
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitSectionWidget
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitWidget
import com.caltarix.bundleintheapp.view.BundleInTheAppTierWidget
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.Step
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import dagger.BindsInstance
import dagger.Component

/**
 * Scope-annotated bindings exist once per component instance, so callers that want shared state
 * must reuse the same component.
 */
@BundleInTheAppScope
@Component(
    modules = [
        BundleInTheAppNavigationModule::class,
        BundleInTheAppModule::class,
        BundleInTheAppRepositoryModule::class
    ],
    dependencies = [
        CommonDataComponent::class,
        CommonDomainComponent::class
    ]
)
interface BundleInTheAppComponent {

    /**
     * The subcomponent inherits this graph's bindings, but the caller still has to pass an
     * Activity through its builder.
     */
    fun activitySubComponent(): BundleInTheAppActivitySubComponent.Builder

    fun provideBundleInTheAppPaymentTracker(): BundleInTheAppPaymentTracker

    fun provideBookingFunnelPageInteractor(): BookingFunnelPageInteractor

    fun provideBookingFlowDetailsAncillaryViewModelFactory(): BookingFlowDetailsAncillaryViewModelFactory

    fun inject(bundleInTheAppDialog: BundleInTheAppDialog)

    fun inject(bundleInTheAppSummaryWidget: BundleInTheAppSummaryWidget)

    fun inject(bundleInTheAppTierWidget: BundleInTheAppTierWidget)

    fun inject(bundleInTheAppTierBenefitSectionWidget: BundleInTheAppTierBenefitSectionWidget)

    fun inject(bundleInTheAppTierBenefitWidget: BundleInTheAppTierBenefitWidget)

    fun inject(bundleInTheAppDialogBenefitWidget: BundleInTheAppDialogBenefitWidget)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun bindContext(context: Context): Builder

        @BindsInstance
        fun bindGetTravellersSummaryInfoInteractor(getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor): Builder

        // Bound by its function type, so injection sites must request that same (Step) -> Double
        // type.
        @BindsInstance
        fun bindGetFilteredShoppingCartPriceInteractor(
            getFilteredShoppingCartPriceInteractor: (Step) -> Double
        ): Builder

        @BindsInstance
        fun bindItineraryRepository(itineraryRepository: ItineraryRepository): Builder

        // These are dependency components, not modules: only what they expose through provision
        // methods reaches this graph.
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun build(): BundleInTheAppComponent
    }
}
