/*
 * Declares the Dagger component for the accommodation feature. It takes four parent components as
 * dependencies, installs AccommodationModule and its Bindings interface, and exposes interactors,
 * provider APIs and subcomponent builders to callers. It is built only through its Factory, which
 * receives the parent components plus instances bound directly into the graph. Everything scoped
 * with AccommodationScope lives once per component instance, so callers that need shared state
 * must reuse the same component.
 */
package com.caltarix.accommodation.di

import android.app.Activity
import android.content.Context
import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor
import com.caltarix.accommodation.api.eml.dynamic.DynamicEmlBottomSheetProviderApi
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry
import com.caltarix.accommodation.di.debugoptions.AccommodationDebugSubComponent
import com.caltarix.accommodation.di.debugoptions.UserMomentPromoteHotelSubcomponent
import com.caltarix.accommodation.di.debugoptions.carousel.CarouselDebugSubComponent
import com.caltarix.accommodation.di.debugoptions.drawer.DrawerDebugSubComponent
import com.caltarix.accommodation.di.drawer.AccommodationDrawerSubComponent
import com.caltarix.accommodation.di.eml.EmlSubcomponent
import com.caltarix.accommodation.di.hoteldeals.HotelDealsSubcomponent
import com.caltarix.accommodation.di.vouchers.HotelVoucherSubcomponent
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogShowInteractor
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogStatusShowedInteractor
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsHiltComponent
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

const val HOTELS_PAGE = "HOTELS_PAGE"

/**
 * AccommodationScope ties scoped bindings to this component, and the dependencies contribute only
 * what those parent interfaces declare as provision methods, not their whole graphs.
 */
@AccommodationScope
@Component(
    dependencies = [
        CommonDomainComponent::class,
        CommonUiComponent::class,
        CommonDataComponent::class,
        NavPagesComponent::class
    ],
    modules = [AccommodationModule::class, AccommodationModule.Bindings::class]
)
interface AccommodationComponent {

    /**
     * Backed by the implementation bound in Bindings with AccommodationScope, so each call returns
     * the same instance for this component.
     */
    fun accommodationDefaultDiscountInteractor(): GetAccommodationDefaultDiscountAmountInteractor

    fun emlDialogShowInteractor(): EmlDialogShowInteractor

    fun emlDialogStatusShowedInteractor(): EmlDialogStatusShowedInteractor

    fun provideHotelVoucherVisibilityInteractor(): HotelVoucherVisibilityInteractor

    /**
     * The module provider for this type is unscoped, so each call returns a new
     * HotelVouchersProviderApiImpl.
     */
    fun provideHotelVouchersProviderApi(): HotelVouchersProviderApi

    fun provideDynamicEmlBottomSheetProviderApi(): DynamicEmlBottomSheetProviderApi

    /**
     * These builder methods make the subcomponents children of this component, so they can see all
     * its bindings, including the scoped single instances.
     */
    fun accommodationDebugSubcomponentBuilder(): AccommodationDebugSubComponent.Builder

    fun carouselDebugSubcomponentBuilder(): CarouselDebugSubComponent.Builder

    fun hotelVoucherSubcomponentBuilder(): HotelVoucherSubcomponent.Builder

    fun emlSubcomponentBuilder(): EmlSubcomponent.Builder

    fun drawerSubcomponentBuilder(): AccommodationDrawerSubComponent.Builder

    fun accommodationDrawerDebugSubcomponentBuilder(): DrawerDebugSubComponent.Builder

    fun hotelDealsSubcomponentBuilder(): HotelDealsSubcomponent.Builder

    fun userMomentPromoteHotelSubcomponentBuilder(): UserMomentPromoteHotelSubcomponent.Builder

    @Component.Factory
    interface Factory {
        /**
         * The two WidgetsTracker arguments are told apart only by the OTHER_WIDGETS_TRACKER
         * qualifier, and an injection site without it receives widgetsTracker.
         */
        fun create(
            coreDomainComponent: CommonDomainComponent,
            coreDataComponent: CommonDataComponent,
            coreUiComponent: CommonUiComponent,
            navPages: NavPagesComponent,
            @BindsInstance applicationContext: Context,
            @BindsInstance configurationInjector: ConfigurationInjector,
            @BindsInstance postBookingHotelUrlCacheStore: Store<HashMap<String, PostBookingHotelUrlCacheEntry>>,
            @BindsInstance getSearchesInteractor: GetSearchesInteractor,
            @BindsInstance widgetsTracker: WidgetsTracker,
            @BindsInstance @Named("OTHER_WIDGETS_TRACKER") otherWidgetsTracker: WidgetsTracker,
            @BindsInstance specialDayInteractor: SpecialDayInteractor,
            @BindsInstance shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor,
            @BindsInstance @Named(HOTELS_PAGE) autoPageProvider: (Activity) -> AutoPage<String>,
            @BindsInstance domainEventsHiltComponent: DomainEventsHiltComponent
        ): AccommodationComponent
    }
}
