package com.caltarix.app.android.extensions

import android.content.Context

import com.caltarix.flightsearch.summary.di.FlightSummaryComponent
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.chatbot.nativechat.di.NativeChatComponent
import androidx.activity.result.contract.ActivityResultContract
import com.caltarix.app.android.home.SmoothSearchActivityResultContract
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.view.custom.search.PaxAndClassSelectionActivityResultContract
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.prime.deals.implementation.di.DaggerPrimeDealsComponent
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponent

/**
 * The component getters whose components come from the chat, incidents, flight-summary and
 * prime-deals modules, kept apart from ContextExtensions.kt so that file does not depend on them.
 */
fun Context.getFlightSummaryComponent(): FlightSummaryComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideFlightSummaryComponent() }
fun Context.getIncidentsCoreComponent(): IncidentsCoreComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideIncidentsCoreComponent() }
fun Context.getNativeChatComponent(): NativeChatComponent = applicationContext.let { it ?: this }.run { (this as CaltarixApp).provideNativeChatComponent() }
fun Context.getPrimeDealsComponent(): PrimeDealsComponent =
    primeDealsComponent ?: buildPrimeDealsComponent(applicationContext as CaltarixApp).also { primeDealsComponent = it }

/**
 * One prime-deals component for the process, built on first use.
 */
private var primeDealsComponent: PrimeDealsComponent? = null

@Suppress("UNCHECKED_CAST")
private fun buildPrimeDealsComponent(app: CaltarixApp): PrimeDealsComponent {
    val injector = app.dependencyInjector
    return DaggerPrimeDealsComponent.builder()
        .commonDataComponent(app.commonDataEntrypoint())
        .commonDomainComponent(app.commonDomainEntrypoint())
        .commonUiComponent(app.commonUiEntryPoint())
        .specialDayInteractor(injector.provideSpecialDayInteractor(injector.provideResourcesController(app)))
        .storedSearchesInteractor(injector.provideExposedGetStoredSearchesInteractor(injector.provideGetSearchesInteractor()))
        .permissionsHelperInterface(injector.providePermissionsHelperAdapter())
        .navPagesComponent(app.navPagesComponent)
        .locationRepository(injector.provideLocationRepository())
        .smoothSearchResultActivityContract(SmoothSearchActivityResultContract() as ActivityResultContract<SmoothSearch, City>)
        .paxAndClassSelectionResultActivityContract(
            PaxAndClassSelectionActivityResultContract() as ActivityResultContract<PaxAndClassConfig, Passengers>
        )
        .build()
}
