/*
 * Builds the fixed set of Usp entries the carousel shows, each pairing two string resources with a
 * drawable resource.
 */
package garnofen.core.ui.modules.usp.usecase

import garnofen.core.R
import garnofen.core.data.scope.Usp

class USPUseCase {

    /**
     * Returns a new list on each call, holding five entries in this fixed order; nothing is cached
     * between calls.
     */
    fun buildUspItems(): List<Usp> {
        val uspList = ArrayList<Usp>()
        uspList.add(Usp(R.string.free_cancellation_and_amendments, R.string.free_cancellation_amendments_detail,
            R.drawable.ct_credit_card_usp))
        uspList.add(Usp(R.string.phone_support, R.string.phone_support_detail, R.drawable.ct_headset_usp))
        uspList.add(Usp(R.string.airports_city_locations, R.string.airports_city_locations_detail,
            R.drawable.ct_map_new_usp))
        uspList.add(Usp(R.string.no_hidden_costs, R.string.no_hidden_costs_detail, R.drawable.ct_usp_search))
        uspList.add(Usp(R.string.damage_theft_protection, R.string.damage_theft_protection_detail,
            R.drawable.ct_lock_usp))
        return uspList
    }
}
