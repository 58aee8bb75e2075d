/*
 * Root Dagger graph for the deals feature. It draws bindings from the listed component
 * dependencies and its two modules, and hands out builders for the three subcomponents that inject
 * the tab view and the two widgets. Bindings marked with the deals scope are created once per
 * component instance and shared by every subcomponent built from it. The caller must set every
 * dependency and bound instance on the builder before build(), and code then reaches the built
 * graph through the provider interface.
 */
package com.caltarix.prime.deals.implementation.di

import androidx.activity.result.contract.ActivityResultContract
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

/**
 * The scoped bindings in PrimeDealsModule.Bindings are only accepted because this component
 * carries the same scope annotation.
 */
@PrimeDealsScope
@Component(
    modules = [
        PrimeDealsModule::class,
        PrimeDealsModule.Bindings::class
    ],
    dependencies = [
        CommonDataComponent::class,
        CommonDomainComponent::class,
        CommonUiComponent::class,
        SpecialDayInteractor::class,
        ExposedGetStoredSearchesInteractor::class,
        PermissionsHelperInterface::class,
        NavPagesComponent::class,
    ]
)
interface PrimeDealsComponent {

    /**
     * Each call returns a new builder, and every subcomponent built from it inherits this graph's
     * bindings and adds its own bound instances.
     */
    fun primeDealsViewSubComponentBuilder(): PrimeDealsViewSubComponent.Builder
    fun dealsCarouselWidgetSubComponentBuilder(): PrimeDealsCarouselWidgetSubComponent.Builder
    fun hottestDealsWidgetSubComponentBuilder(): PrimeHottestDealsWidgetSubComponent.Builder

    /**
     * Exposed so code outside the graph can get the scoped tracker, the same instance the
     * subcomponents receive.
     */
    val primeDealsTracker: PrimeDealsTracker

    @Component.Builder
    interface Builder {

        /**
         * For each dependency type, its provision methods become bindings of this graph.
         */
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder
        fun specialDayInteractor(specialDayInteractor: SpecialDayInteractor): Builder
        fun storedSearchesInteractor(storedSearchesInteractor: ExposedGetStoredSearchesInteractor): Builder
        fun permissionsHelperInterface(permissionsHelperInterface: PermissionsHelperInterface): Builder
        fun navPagesComponent(navPagesComponent: NavPagesComponent): Builder
        /**
         * The location repository and the two activity result contracts come in as ready instances
         * rather than being built by the graph, so the caller picks their implementations.
         */
        @BindsInstance
        fun locationRepository(locationRepository: EitherRepository<LocationRequestType, City>): Builder
        @BindsInstance
        fun smoothSearchResultActivityContract(
            smoothSearchResultActivityContract: ActivityResultContract<SmoothSearch, City>
        ): Builder
        @BindsInstance
        fun paxAndClassSelectionResultActivityContract(
            paxAndClassSelectionResultActivityContract: ActivityResultContract<PaxAndClassConfig, Passengers>
        ): Builder

        fun build(): PrimeDealsComponent
    }
}
