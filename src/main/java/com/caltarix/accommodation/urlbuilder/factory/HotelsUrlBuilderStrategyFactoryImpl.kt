/*
 * Chooses and assembles the hotels URL strategy for each origin. Delegates are built once per
 * factory and shared by the strategies it returns, while each createStrategy call builds new
 * strategy objects. Post-booking origins get an endpoint-based builder that falls back to the
 * native-like strategy. For the general post-booking origins, that builder is used only while the
 * standalone A/B test is on.
 */
package com.caltarix.accommodation.urlbuilder.factory

import com.caltarix.accommodation.domain.postbookingurl.interactors.GetPostBookingHotelFunnelUrlInteractor
import com.caltarix.accommodation.domain.postbookingurl.mapper.AccommodationBuyPathMapper
import com.caltarix.accommodation.urlbuilder.strategies.HotelDealsHomeUrlBuilderStrategy
import com.caltarix.accommodation.urlbuilder.strategies.HotelDealsPostBookingUrlBuilderStrategy
import com.caltarix.accommodation.urlbuilder.strategies.HotelUrlBuilderStrategy
import com.caltarix.accommodation.urlbuilder.strategies.NativeLikeExperienceUrlBuilderStrategy
import com.caltarix.accommodation.urlbuilder.strategies.PostBookingEndpointUrlBuilderStrategy
import com.caltarix.accommodation.urlbuilder.strategies.delegates.AppendAccommodationIdDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.DefaultStrategyGetNonPrimeUrlDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.DefaultStrategyGetPrimeUrlDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.HotelDealsDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.HotelUrlHostDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.NativeLikeExperienceDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.PostBookingUrlEndpointDelegate
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.AccommodationDrawerPostBooking
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.Deeplink
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.EmergingLayerPostBooking
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.EmergingLayerPostBookingFallback
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HomeHotelEml
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HotelDealsHome
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HotelDealsHomeCTA
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HotelDealsPostBooking
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HotelIconHomeSearchBox
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.HotelsAppShortcut
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.LegacyBanners
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.PrimeBenefitsCarouselHotelsTabPromoCard
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.TripDetailsPostBooking
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.UserMomentPostBooking
import com.caltarix.domain.accommodation.AccommodationUrlOrigin.Wallet
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

/**
 * getPostBookingUrlInteractor is a plain constructor parameter, not a property; it is used only to
 * initialize postBookingUrlEndpointDelegate.
 */
internal class HotelsUrlBuilderStrategyFactoryImpl(
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    getPostBookingUrlInteractor: GetPostBookingHotelFunnelUrlInteractor,
    private val localizables: GetLocalizablesInterface,
    private val abTestController: ABTestController,
) : HotelsUrlBuilderStrategyFactory {

    /**
     * Shared by the hotel deals and native-like delegates below; property initializers run in
     * declaration order, so this one must stay above them.
     */
    private val hotelUrlHostDelegate = HotelUrlHostDelegate(localizables)
    private val hotelDealsUrlBuilderDelegate = HotelDealsDelegate(hotelUrlHostDelegate)
    /**
     * Used by both endpoint-based post-booking strategies; the buy path mapper is created here
     * rather than injected.
     */
    private val postBookingUrlEndpointDelegate = PostBookingUrlEndpointDelegate(getPostBookingUrlInteractor, AccommodationBuyPathMapper())

    /**
     * These two delegates are handed only to the native-like strategy.
     */
    private val defaultStrategyGetPrimeUrlDelegate = DefaultStrategyGetPrimeUrlDelegate(localizables)
    private val defaultStrategyGetNonPrimeUrlDelegate = DefaultStrategyGetNonPrimeUrlDelegate(localizables)

    /**
     * Takes no dependencies and is shared by both hotel deals strategies.
     */
    private val appendAccommodationIdDelegate = AppendAccommodationIdDelegate()
    private val nativeLikeExperienceDelegate = NativeLikeExperienceDelegate(hotelUrlHostDelegate)

    /**
     * The when is an expression with no else branch, so it must cover every subtype of
     * AccommodationUrlOrigin; adding a new origin fails compilation here until it is routed.
     */
    override fun createStrategy(origin: AccommodationUrlOrigin): HotelUrlBuilderStrategy {
        return when (origin) {
            // These origins are matched by equality as single values, while the branches below use
            // is checks for origins that are types with their own instances.
            HotelIconHomeSearchBox,
            HomeHotelEml,
            Wallet,
            HotelDealsHomeCTA,
            Deeplink,
            EmergingLayerPostBookingFallback,
            LegacyBanners,
            HotelsAppShortcut,
            PrimeBenefitsCarouselHotelsTabPromoCard,
            -> createNativeLikeExperienceStrategy()

            is HotelDealsHome -> createHotelDealsHomeStrategy()
            is HotelDealsPostBooking -> createHotelDealsPostBookingStrategy()
            is EmergingLayerPostBooking, is TripDetailsPostBooking,
            is UserMomentPostBooking, is AccommodationDrawerPostBooking,
            -> createPostBookingStrategy()
        }
    }

    /**
     * Each call builds a fresh native-like strategy, so every post-booking strategy gets its own
     * fallback instance, though all of them share the factory's delegates.
     */
    private fun createNativeLikeExperienceStrategy(): HotelUrlBuilderStrategy {
        // This util strategy is reused by another strategies.
        return NativeLikeExperienceUrlBuilderStrategy(
            primeMembershipStatusInteractor = primeMembershipStatusInteractor,
            localizables = localizables,
            abTestController = abTestController,
            nativeLikeExperienceUrlBuilderStrategy = nativeLikeExperienceDelegate,
            defaultStrategyGetPrimeUrlDelegate = defaultStrategyGetPrimeUrlDelegate,
            defaultStrategyGetNonPrimeUrlDelegate = defaultStrategyGetNonPrimeUrlDelegate,
        )
    }

    /**
     * Hotel deals home gets neither a native-like fallback nor the post-booking endpoint.
     */
    private fun createHotelDealsHomeStrategy(): HotelUrlBuilderStrategy {
        return HotelDealsHomeUrlBuilderStrategy(
            hotelDealsUrlBuilderDelegate = hotelDealsUrlBuilderDelegate,
            abTestController = abTestController,
            appendAccommodationIdDelegate = appendAccommodationIdDelegate,
        )
    }

    /**
     * Unlike the general post-booking origins, this one always uses the endpoint builder with no
     * A/B test check, and keeps a native-like fallback.
     */
    private fun createHotelDealsPostBookingStrategy(): HotelUrlBuilderStrategy {
        return HotelDealsPostBookingUrlBuilderStrategy(
            postBookingUrlEndpointDelegate = postBookingUrlEndpointDelegate,
            appendAccommodationIdDelegate = appendAccommodationIdDelegate,
            fallbackStrategy = createNativeLikeExperienceStrategy(),
        )
    }

    /**
     * The native-like strategy is built first because both branches need it, either as the
     * fallback or as the result itself.
     */
    private fun createPostBookingStrategy(): HotelUrlBuilderStrategy {
        val genericStrategy = createNativeLikeExperienceStrategy()
        // The A/B test is read on every call, so a change in its value affects strategies created
        // afterwards but not ones already returned.
        return if (abTestController.shouldLaunchHotelStandalone()) {
            PostBookingEndpointUrlBuilderStrategy(
                postBookingUrlEndpointDelegate = postBookingUrlEndpointDelegate,
                fallbackStrategy = genericStrategy,
            )
        } else {
            // With the test off, post-booking origins get the same kind of strategy as the
            // native-like origins.
            genericStrategy
        }
    }
}
