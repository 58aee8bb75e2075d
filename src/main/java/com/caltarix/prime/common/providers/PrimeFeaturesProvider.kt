/*
 * Answers prime feature questions for the current market by combining market configuration, A/B
 * test flags, localizable availability and the user's membership status. The list of prime market
 * websites is built once at construction. Membership status is fetched from the interactor again
 * on every call that needs it.
 */
package com.caltarix.prime.common.providers

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import java.util.Locale

/**
 * Compared after lowercasing the current website. The three codes below must match exactly, case
 * included.
 */
private const val IT_MARKET = "it"
private const val OPAT = "OPAT"
private const val EDDE = "DE"
private const val OPDE = "OPDE"

class PrimeFeaturesProvider(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val configuration: Configuration
) : PrimeFeaturesProviderInterface {

    /**
     * Websites of markets flagged isPrime, read from configuration only at construction.
     */
    private var primeMarkets: List<String>

    init {
        primeMarkets = configuration.markets
            .filter { it.isPrime }
            .map { market -> market.website }
    }

    /**
     * An A/B experiment can turn prime on even for a website missing from primeMarkets.
     */
    override fun isPrimeMarketActive(): Boolean =
        primeMarkets.contains(configuration.currentMarket.website) || abTestController.isPrimeExperimentalMarketActive()

    /**
     * A feature counts as active when its localizable key exists.
     */
    override fun isPrimeHotelsAwarenessActive(): Boolean = !localizablesInteractor.isLocalizableNotFound("prime_hotels_url_param")

    override fun isPrimeHotelsBookingsActive(): Boolean = !localizablesInteractor.isLocalizableNotFound("prime_hotel_bookings_url")

    override fun isNotPrimeUserInPrimeMarket(): Boolean = isPrimeMarketActive() && !getPrimeMembershipStatusInteractor().isPrime()

    override fun areCarsEnabledForThisMarket(): Boolean = configuration.currentMarket.car?.isPrimeForCars == true

    override fun isDynPackEnabledForThisMarket(): Boolean = configuration.currentMarket.dynPack?.isPrimeForDynPack == true

    /**
     * All three conditions must hold. A non-Prime user, a Prime user whose cancellation type is
     * CANCEL, or the Italian market gets false.
     */
    override fun shouldShowRetentionVoucherScreen(): Boolean {
        return abTestController.shouldShowRetentionVoucherScreen() &&
            !shouldLimitItalianMarket() &&
            isPrimeUserWithCancellationTypeNot(CancellationType.CANCEL)
    }

    override fun shouldLimitItalianMarket(): Boolean = IT_MARKET == configuration.currentMarket.website.lowercase(Locale.ROOT)

    override fun isInGermanyCompliantMarket(): Boolean {
        val currentWebsite = configuration.currentMarket.website
        return currentWebsite == OPDE || currentWebsite == OPAT || currentWebsite == EDDE
    }

    /**
     * Non-Prime statuses always give false. For Prime, the result is true unless the membership's
     * cancellation type is one of the given values.
     */
    private fun isPrimeUserWithCancellationTypeNot(vararg cancellationType: CancellationType): Boolean {
        val status = getPrimeMembershipStatusInteractor()
        return status is PrimeMembershipStatus.Prime && status.membership.cancellationType !in cancellationType
    }
}
