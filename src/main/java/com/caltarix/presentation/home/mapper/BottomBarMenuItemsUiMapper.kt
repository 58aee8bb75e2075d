/*
 * Builds the bottom navigation bar model. Each tab pairs an id and icon from ResourcesProvider
 * with a localized title. The prime deals tab is added only when the prime market is active or the
 * user is prime. The on-screen tab order follows the order of the add calls.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.model.BottomBarMenuItem
import com.caltarix.presentation.home.model.BottomBarMenuItemsUiModel
import com.caltarix.presentation.home.resource.ResourcesProvider

class BottomBarMenuItemsUiMapper(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val specialDayInteractor: SpecialDayInteractor
) {

    /**
     * Returns four tabs (book, my trips, wallet, profile) when the prime check fails, or five with
     * prime deals second. Every call re-reads the prime state and strings, so nothing is cached
     * between calls.
     */
    fun map(): BottomBarMenuItemsUiModel {
        val menuItems = mutableListOf<BottomBarMenuItem>()

        menuItems.add(
            BottomBarMenuItem(
                resourcesProvider.bookTabId,
                localizablesInteractor.getString("tabbar_item_book"),
                resourcesProvider.bookTabIcon
            )
        )
        if (isPrimeTabVisible()) {
            menuItems.add(
                BottomBarMenuItem(
                    resourcesProvider.primeTabId,
                    specialDayInteractor.getSpecialDayString("tabbar_item_prime_deals"),
                    resourcesProvider.primeDealsTabIcon
                )
            )
        }
        menuItems.add(
            BottomBarMenuItem(
                resourcesProvider.myTripsTabId,
                localizablesInteractor.getString("tabbar_item_mytrips"),
                resourcesProvider.myTripsTabIcon
            )
        )
        menuItems.add(
            BottomBarMenuItem(
                resourcesProvider.walletTabId,
                localizablesInteractor.getString("wallet_tabbar_title"),
                resourcesProvider.walletTabIcon
            )
        )
        menuItems.add(
            BottomBarMenuItem(
                resourcesProvider.profileTabId,
                localizablesInteractor.getString("tabbar_item_profile"),
                resourcesProvider.profileTabIcon
            )
        )
        return BottomBarMenuItemsUiModel(menuItems)
    }

    /**
     * The membership interactor is invoked only when the market check returns false, because ||
     * short-circuits.
     */
    private fun isPrimeTabVisible(): Boolean {
        return primeFeaturesProviderInterface.isPrimeMarketActive() ||
            getPrimeMembershipStatusInteractor().isPrime()
    }
}
