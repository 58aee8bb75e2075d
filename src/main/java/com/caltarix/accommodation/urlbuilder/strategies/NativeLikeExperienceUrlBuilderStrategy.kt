/*
 * Chooses the hotel home URL. When the standalone A/B test is on, it uses the host-based
 * native-like URL. Otherwise it reads a localized prime or non-prime URL, picked by membership
 * status and by whether the prime key exists, and turns a trailing '/' into '?'. Whatever the
 * branch, an empty result is replaced by a hardcoded fallback, and the origin argument is never
 * read.
 */
package com.caltarix.accommodation.urlbuilder.strategies

import com.caltarix.accommodation.urlbuilder.strategies.delegates.DefaultStrategyGetNonPrimeUrlDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.DefaultStrategyGetPrimeUrlDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.NativeLikeExperienceDelegate
import com.caltarix.accommodation.urlbuilder.strategies.delegates.PRIME_HOTEL_URL_PARAM
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController

internal class NativeLikeExperienceUrlBuilderStrategy(
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val localizables: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val nativeLikeExperienceUrlBuilderStrategy: NativeLikeExperienceDelegate,
    private val defaultStrategyGetPrimeUrlDelegate: DefaultStrategyGetPrimeUrlDelegate,
    private val defaultStrategyGetNonPrimeUrlDelegate: DefaultStrategyGetNonPrimeUrlDelegate,
) : HotelUrlBuilderStrategy {

    /**
     * The takeIf covers all three branches, so an empty host or an empty localized string both end
     * at HARDCODED_FALLBACK.
     */
    override suspend fun buildUrl(origin: AccommodationUrlOrigin) = if (abTestController.shouldLaunchHotelStandalone()) {
        nativeLikeExperienceUrlBuilderStrategy.buildUrl()
    } else {
        // Prime needs both prime status (or prime mode) and a found prime localizable, so a prime
        // user with no such key gets the non-prime URL.
        if (isPrimeUrlEligible()) {
            defaultStrategyGetPrimeUrlDelegate
                .getPrimeUrl()
                .replaceLastCharIf('?')
        } else {
            defaultStrategyGetNonPrimeUrlDelegate
                .getNonPrimeUrl()
                .replaceLastCharIf('?')
        }
    }.takeIf { it.isNotEmpty() }
        ?: HARDCODED_FALLBACK

    /**
     * Membership is fetched afresh on each call by invoking the interactor.
     */
    private fun isPrimeUrlEligible() =
        primeMembershipStatusInteractor().isPrimeOrPrimeMode() &&
            !localizables.isLocalizableNotFound(PRIME_HOTEL_URL_PARAM)

    // Replaces a trailing '/' with the given char
    private fun String.replaceLastCharIf(newLastChar: Char): String = this.lastOrNull()?.let {
        if (it == '/') {
            this.dropLast(1) + newLastChar
        } else {
            this
        }
    } ?: this
}

/**
 * Returned only when the chosen URL string is empty.
 */
private const val HARDCODED_FALLBACK = "https://www.hotels-portal.example/home-hotels?"
