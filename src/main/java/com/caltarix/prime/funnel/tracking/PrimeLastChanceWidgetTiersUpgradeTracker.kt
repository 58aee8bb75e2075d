/*
 * Declares the click and load callbacks a tiers-upgrade tracker implements.
 */
package com.caltarix.prime.funnel.tracking

interface PrimeLastChanceWidgetTiersUpgradeTracker {
    fun onUpgradeClick()

    fun onDowngradeClick()

    fun onLoad()

    fun upgradeOnLoad()
}
