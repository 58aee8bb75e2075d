/*
 * Declares the Dagger graph for the trip-summary feature. It takes its shared bindings from three
 * parent components and adds FlightSummaryModule. It exposes the itinerary mapper and injects the
 * summary widget and its views. A caller must supply all three parents and a function that builds
 * the PDF viewer page from an Activity. That function is handed down to the subcomponent, which
 * applies it once an Activity is known.
 */
package com.caltarix.flightsearch.summary.di

import android.app.Activity
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.flightsearch.summary.mapper.FlightSearchSummaryToUiMapper
import com.caltarix.flightsearch.summary.presentation.view.SummaryCoEmissionsView
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightImageView
import com.caltarix.flightsearch.summary.presentation.view.SummaryFlightInfoView
import com.caltarix.flightsearch.summary.presentation.view.SummaryHeaderView
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryView
import com.caltarix.flightsearch.summary.presentation.view.SummaryWidget
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

/**
 * Dependencies are component instances set on the builder, not subcomponents, so only what they
 * expose through provision methods is visible here.
 */
@Component(
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class, CommonUiComponent::class],
    modules = [FlightSummaryModule::class]
)
@FlightSummaryScope
interface FlightSummaryComponent {
    fun getFlightSearchSummaryToUiMapper(): FlightSearchSummaryToUiMapper
    fun inject(widget: SummaryWidget)
    fun inject(view: SummaryHeaderView)
    fun inject(view: SummaryItineraryView)
    fun inject(view: SummaryCoEmissionsView)
    fun inject(view: SummaryFlightInfoView)
    fun inject(view: SummaryFlightImageView)
    /**
     * Gives views that need an Activity a child graph sharing this component's bindings, including
     * the bound PDF page factory.
     */
    fun flightSummarySubComponentBuilder(): FlightSummarySubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): FlightSummaryComponent
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder

        /**
         * Binds the factory itself rather than a page, because no Activity exists when this
         * component is built.
         */
        @BindsInstance
        fun pdfViewPager(provider: (Activity) -> Page<PdfNavigationModel>): Builder
    }
}
