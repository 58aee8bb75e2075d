/*
 * Switches the app to the market that matches a chosen country, and reports whether a switch
 * happened. It finds the market in the current configuration and installs it in the shared
 * configuration, the tracker, the device ID provider and the saved default settings. It then
 * invalidates every injected cache, refreshes the localized strings and resets prime tracking,
 * membership, subscription-offer and notification state. The market is installed before the caches
 * and strings are rebuilt. `await` runs the same path on the IO dispatcher without forcing.
 */
package com.caltarix.interactors.localizables

import com.caltarix.bookingflow.interactor.ClearMembershipInfoInteractor
import com.caltarix.domain.adapter.ExposedClearSubscriptionOffersInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetPrimePreferencesInteractor
import com.caltarix.domain.common.Invalidable
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.prime.ExposedPrimeModeTracker
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimePreferencesMode
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.interactors.UpdateAppVersionCacheInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `currentMarket` is fixed when the object is built, so the already-selected check compares
 * against that market even after `invoke` installs another one.
 */
class ChangeMarketInteractor(
    private val executor: Executor,
    private val localizablesRepository: LocalizablesRepository,
    private val updateAppVersionCacheInteractor: UpdateAppVersionCacheInteractor,
    private val caches: List<Invalidable>,
    private val currentMarket: Market,
    private val configurationInjector: ConfigurationInjector,
    private val defaultSettingsController: DefaultSettingsController,
    private val trackerControllerInterface: TrackerController,
    private val specialDayInteractor: SpecialDayInteractor,
    private val updateNotificationsProvidersInteractor: () -> Unit,
    private val clearMembershipInfoInteractor: ClearMembershipInfoInteractor,
    private val clearSubscriptionOffersInteractor: ExposedClearSubscriptionOffersInteractor,
    private val preferencesController: PreferencesControllerInterface,
    private val deviceIDProviderInterface: DeviceIDProviderInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getPrimePreferencesInteractor: ExposedGetPrimePreferencesInteractor,
    private val primeModeTracker: ExposedPrimeModeTracker,
    private val savePrimeCD31Interactor: (subscriptionValue: Subscription.SubscriptionValue) -> Unit,
    private val getPrimeCD31Interactor: () -> Subscription.SubscriptionValue?,
    private val abTestController: ABTestController
) : suspend (Country, Boolean) -> Boolean {

    /**
     * This reads through the injector on every access, so once `selectNewMarket` replaces the
     * configuration, later reads see the new market.
     */
    private val configuration: Configuration
        get() = configurationInjector.configuration

    override suspend fun invoke(country: Country, force: Boolean): Boolean {
        // Returns false with no side effects when the country matches the current market, unless
        // `force` is set; for example, "es" matches a market whose id is "ES".
        if (isCountryAlreadySelected(country) && !force) {
            return false
        }

        // An unknown country code also returns false and changes nothing. This lookup matches the
        // code exactly, while the check above ignores case.
        val market = findMarketForCountry(country) ?: return false

        selectNewMarket(market)
        invalidateCaches()
        updateLocalizables()
        onMarketChanged()
        return true
    }

    private fun isCountryAlreadySelected(country: Country) = Country(currentMarket.marketId, currentMarket.fullName).countryCode.equals(country.countryCode, true)

    private fun findMarketForCountry(country: Country) = configuration.markets.firstOrNull { it.marketId == country.countryCode }

    private fun updateLocalizables() {
        // Cached localizables are dropped only when the app version is not the latest; the update
        // call below runs in either case.
        if (!updateAppVersionCacheInteractor.isLastVersion()) {
            localizablesRepository.invalidate()
        }
        localizablesRepository.updateLocalizables()
    }
    private fun selectNewMarket(market: Market) {
        // `copy` keeps every other configuration field and swaps only the current market, so the
        // result can be assigned back to the injector.
        val newConfiguration = configuration.copy(currentMarket = market)
        configurationInjector.configuration = newConfiguration
        trackerControllerInterface.setMarket(market.website, market.trackingId)
        deviceIDProviderInterface.updateMarket(market)

        // Only `marketKey` is replaced; all other saved defaults are loaded and saved back
        // unchanged.
        val defaultSettings: DefaultSettings = defaultSettingsController.loadDefaultSettings()
        val newDefaultSettings: DefaultSettings = defaultSettings.copy(
            marketKey = market.marketId
        )
        defaultSettingsController.saveDefaultSettings(newDefaultSettings)
    }

    private fun invalidateCaches() {
        for (invalidable in caches) {
            invalidable.invalidate()
        }
    }

    private suspend fun onMarketChanged() {
        // Prime status and preferences are read here, before the membership info is cleared below.
        // Deactivation is tracked only for a user in prime mode whose preferences mode is DEFAULT.
        if (getPrimeMembershipStatusInteractor().isPrimeMode() &&
            getPrimePreferencesInteractor().mode == PrimePreferencesMode.DEFAULT
        ) {
            primeModeTracker.trackOnPrimeModeDeactivated()
        }
        specialDayInteractor.updateSpecialDayPreferences()
        preferencesController.clearMembershipExpiredMessage()
        clearSubscriptionOffersInteractor.invoke()
        clearMembershipInfoInteractor.execute()
        updateNotificationsProvidersInteractor.invoke()
        checkCD31()
    }

    private fun checkCD31() {
        // A value is rewritten only if one is already stored. It becomes SUBSCRIBER when
        // `isPrimeOrPrimeMode` is true and NON_SUBSCRIBER otherwise. When nothing is stored,
        // nothing is saved.
        val cd31 = getPrimeCD31Interactor()
        cd31?.let {
            val membership = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
            if (membership) {
                savePrimeCD31Interactor(Subscription.SubscriptionValue.SUBSCRIBER)
            } else {
                savePrimeCD31Interactor(Subscription.SubscriptionValue.NON_SUBSCRIBER)
            }
        }
    }

    /**
     * Performs a non-forced switch on `Dispatchers.IO` and returns the same Boolean as `invoke`.
     */
    suspend fun await(country: Country) = withContext(Dispatchers.IO) { invoke(country, false) }
}
