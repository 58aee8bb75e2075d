/*
 * Lets activities, views, a fragment and a dialog reach the shared AccommodationComponent and get
 * the subcomponent builder each one needs. Every path ends in Activity.accommodationComponent,
 * which casts the application context to AccommodationComponentProvider and asks it for the
 * component. Receivers that are not activities first turn their context into an Activity with
 * scanForActivity. If that context or activity is null, the result is null, so callers must handle
 * a missing builder. Builders are returned unbuilt, so the caller binds any inputs and calls
 * build().
 */
package com.caltarix.accommodation.di

import android.app.Activity
import com.caltarix.accommodation.di.debugoptions.AccommodationDebugSubComponent
import com.caltarix.accommodation.di.debugoptions.UserMomentPromoteHotelSubcomponent
import com.caltarix.accommodation.di.debugoptions.carousel.CarouselDebugSubComponent
import com.caltarix.accommodation.di.debugoptions.drawer.DrawerDebugSubComponent
import com.caltarix.accommodation.di.eml.EmlSubcomponent
import com.caltarix.accommodation.di.hoteldeals.HotelDealsSubcomponent
import com.caltarix.accommodation.di.vouchers.HotelVoucherSubcomponent
import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetDialog
import com.caltarix.accommodation.presentation.hoteldeals.card.DestinationHotelDealsCardView
import com.caltarix.accommodation.presentation.hoteldeals.card.PersonalizedHotelDealsCardView
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselFragment
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelView
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.BlockedHotelVoucherWidgetImpl
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.HotelVoucherWidgetImpl
import com.caltarix.ui.extensions.scanForActivity

/**
 * Throws instead of returning null. Even the nullable extensions below fail hard when the
 * application does not implement the provider; they return null only when no context or activity
 * is reached.
 */
fun Activity.accommodationComponent(): AccommodationComponent =
    (applicationContext as? AccommodationComponentProvider)?.provideAccommodationComponent()
        ?: throw IllegalStateException("AccommodationComponentProvider not implemented: $applicationContext")

/**
 * The three debug builders start from the activity itself, so they never return null, but they can
 * throw through accommodationComponent.
 */
fun Activity.accommodationDebugSubcomponentBuilder(): AccommodationDebugSubComponent.Builder =
    accommodationComponent().accommodationDebugSubcomponentBuilder()

fun Activity.carouselDebugSubcomponentBuilder(): CarouselDebugSubComponent.Builder =
    accommodationComponent().carouselDebugSubcomponentBuilder()

fun Activity.drawerDebugSubcomponentBuilder(): DrawerDebugSubComponent.Builder =
    accommodationComponent().accommodationDrawerDebugSubcomponentBuilder()

fun HotelDealsCarouselView.hotelDealsCarouselSubComponentBuilder(): HotelDealsSubcomponent.Builder? =
    context?.scanForActivity()
        ?.accommodationComponent()
        ?.hotelDealsSubcomponentBuilder()

/**
 * With the safe call on context, a null context gives a null builder rather than an exception.
 */
fun HotelDealsTripDetailsCarouselFragment.hotelDealsCarouselSubComponentBuilder(): HotelDealsSubcomponent.Builder? =
    context?.scanForActivity()
        ?.accommodationComponent()
        ?.hotelDealsSubcomponentBuilder()

/**
 * Here context is read without a safe call, so only a null from scanForActivity can make the
 * builder null.
 */
fun DestinationHotelDealsCardView.hotelDealsCardSubComponentBuilder(): HotelDealsSubcomponent.Builder? =
    context.scanForActivity()
        ?.accommodationComponent()
        ?.hotelDealsSubcomponentBuilder()

fun HotelDealsFallbackView.hotelDealsCardSubComponentBuilder(): HotelDealsSubcomponent.Builder? =
    context?.scanForActivity()
        ?.accommodationComponent()
        ?.hotelDealsSubcomponentBuilder()

fun PersonalizedHotelDealsCardView.hotelDealsCardSubComponentBuilder(): HotelDealsSubcomponent.Builder? =
    context.scanForActivity()
        ?.accommodationComponent()
        ?.hotelDealsSubcomponentBuilder()

fun UserMomentPromoteHotelView.userMomentPromoteHotelSubComponentBuilder(): UserMomentPromoteHotelSubcomponent.Builder? =
    context.scanForActivity()
        ?.accommodationComponent()?.userMomentPromoteHotelSubcomponentBuilder()

fun DynamicEmlBottomSheetDialog.emlSubComponentBuilder(): EmlSubcomponent.Builder? =
    context?.scanForActivity()
        ?.accommodationComponent()
        ?.emlSubcomponentBuilder()

/**
 * Both voucher widget types get the same HotelVoucherSubcomponent builder type from the parent
 * component.
 */
fun HotelVoucherWidgetImpl.hotelVoucherSubComponentBuilder(): HotelVoucherSubcomponent.Builder? =
    context.scanForActivity()
        ?.accommodationComponent()
        ?.hotelVoucherSubcomponentBuilder()

fun BlockedHotelVoucherWidgetImpl.hotelVoucherSubComponentBuilder(): HotelVoucherSubcomponent.Builder? =
    context.scanForActivity()
        ?.accommodationComponent()
        ?.hotelVoucherSubcomponentBuilder()
