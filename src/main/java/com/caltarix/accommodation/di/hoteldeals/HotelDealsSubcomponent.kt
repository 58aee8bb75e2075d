/*
 * Dagger subcomponent for the hotel deals views and screens: it exposes a carousel view-model
 * factory and four cache-cleaning interactors by interface, and injects members into six view and
 * fragment types. It declares no modules, so every type it hands out or injects must be bound in
 * the parent component's graph.
 */
package com.caltarix.accommodation.di.hoteldeals

import com.caltarix.accommodation.presentation.hoteldeals.card.DestinationHotelDealsCardView
import com.caltarix.accommodation.presentation.hoteldeals.card.PersonalizedHotelDealsCardView
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModelFactory
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselFragment
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselView
import com.caltarix.domain.accommodation.CleanCachePostBookingHotelFunnelUrlInteractor
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor
import dagger.Subcomponent

@Subcomponent
interface HotelDealsSubcomponent {

    /**
     * Provision methods let callers pull an instance directly instead of through field injection;
     * no scope is declared here, so each call may return a new object.
     */
    fun provideHotelDealsCarouselViewModelFactory(): HotelDealsCarouselViewModelFactory

    fun provideCleanDestinationHotelDealsHomeCacheInteractor(): CleanDestinationHotelDealsHomeCacheInteractor

    fun provideCleanConcreteHotelDealsHomeCacheInteractor(): CleanPersonalizedHotelDealsHomeCacheInteractor

    fun provideCleanPostBookingConcreteHotelDealsCacheInteractor(): CleanPostBookingConcreteHotelDealsCacheInteractor

    fun provideCleanCachePostBookingHotelFunnelUrlInteractor(): CleanCachePostBookingHotelFunnelUrlInteractor

    /**
     * Members injection is keyed on the exact parameter type, so passing a subclass through one of
     * these overloads fills only fields declared on that type and its supertypes.
     */
    fun inject(view: HotelDealsCarouselView)

    fun inject(view: DestinationHotelDealsCardView)

    fun inject(view: PersonalizedHotelDealsCardView)

    fun inject(view: HotelDealsFallbackView)

    fun inject(view: HotelDealsTripDetailsCarouselView)

    fun inject(view: HotelDealsTripDetailsCarouselFragment)

    /**
     * The builder accepts no modules or instances, so build() can be called as soon as the parent
     * exposes this builder.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): HotelDealsSubcomponent
    }
}
