/*
 * Keeps blocking-BINs subscription state in a private SharedPreferences file, as one boolean under
 * SUBSCRIPTION_REMOVED and one per BlockingBinsTouchpoint keyed by its enum name. Writes use
 * apply(), so later reads in the same process see the new value at once while the disk save
 * happens in the background.
 */
package com.caltarix.prime.blockingbins.data.repository

import android.content.Context
import android.content.SharedPreferences

import com.caltarix.domain.adapter.BlockingBinsTouchpoint
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsSharedPreferenceDataSource

private const val PRIME_MODE_DATA = "blockingBINs"
const val SUBSCRIPTION_REMOVED = "SubscriptionRemoved"

class BlockingBINsSharedPreferenceDataSourceImpl(context: Context) : BlockingBINsSharedPreferenceDataSource {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PRIME_MODE_DATA, Context.MODE_PRIVATE)

    override fun saveSubscriptionRemoved(removed: Boolean) =
        sharedPreferences.edit().putBoolean(SUBSCRIPTION_REMOVED, removed).apply()

    override fun clearSubscriptionRemoved() {
        sharedPreferences.edit().remove(SUBSCRIPTION_REMOVED).apply()
    }

    override fun isSubscriptionRemoved(): Boolean = sharedPreferences.getBoolean(SUBSCRIPTION_REMOVED, false)

    override fun saveEligibleForSubscription(touchpoint: BlockingBinsTouchpoint, eligible: Boolean) =
        sharedPreferences.edit().putBoolean(touchpoint.name, eligible).apply()

    override fun clearEligibleForSubscription() {
        with(sharedPreferences.edit()) {
            // Only touchpoint keys are removed here; the SUBSCRIPTION_REMOVED flag stays until
            // clearSubscriptionRemoved is called.
            BlockingBinsTouchpoint.values().forEach {
                remove(it.name)
            }
            apply()
        }
    }

    // Eligible only while no touchpoint has been saved as not eligible
    fun isEligibleForSubscription() =
        BlockingBinsTouchpoint.values().none { !sharedPreferences.getBoolean(it.name, true) }

    /**
     * An unsaved touchpoint reads as eligible; if just one touchpoint was saved false, asking for
     * another gives true but a null touchpoint gives false.
     */
    override fun isEligibleForSubscription(touchpoint: BlockingBinsTouchpoint?): Boolean = when (touchpoint) {
        null -> isEligibleForSubscription()
        else -> sharedPreferences.getBoolean(touchpoint.name, true)
    }
}
