/*
 * Turns a set of eco carousel types into display data for the vehicle list sustainability banner.
 * Each known type maps to a localized title, an info text and a drawable. Entries missing any of
 * the three are dropped, and the result is sorted by title in descending order. The helper keeps
 * no state; the caller supplies the Languages lookup that resolves the strings.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import garnofen.core.R
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType.CITY_DRIVING
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType.EASY_DRIVING
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType.FRIENDLY_LOCATION
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType.FUEL_COSTS
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType.GO_FURTHER
import garnofen.core.ui.modules.vehicle.list.model.EcoCarrouselUIData
import garnofen.core.utils.Languages

internal object EcoCarrouselUIHelper {

    /**
     * Walks the set in its own iteration order and fills the three values for each type. It then
     * keeps an entry only when all three are usable and returns a new sorted list. An empty set
     * yields an empty list.
     */
    fun toEcoCarrouselUIData(items: Set<EcoCarrouselType>, languages: Languages): List<EcoCarrouselUIData> {
        val data: MutableList<EcoCarrouselUIData> = mutableListOf()
        var iconId = 0
        var title = ""
        var infoText = ""
        items.forEach { type ->
            when (type) {
                FRIENDLY_LOCATION -> {
                    title = languages[R.string.VehicleList_Banner_Sustainability_Header_FriendlyLocation]
                    iconId = R.drawable.ct_leaf_icon
                    infoText = languages[R.string.VehicleList_Banner_Sustainability_InfoText_FriendlyLocation]
                }
                FUEL_COSTS -> {
                    title = languages[R.string.VehicleList_Banner_Sustainability_Header_FuelCosts]
                    iconId = R.drawable.ct_wallet_icon
                    infoText = languages[R.string.VehicleList_Banner_Sustainability_InfoText_FuelCosts]
                }
                GO_FURTHER -> {
                    title = languages[R.string.VehicleList_Banner_Sustainability_Header_GoFurther]
                    iconId = R.drawable.ct_mileage_icon
                    infoText = languages[R.string.VehicleList_Banner_Sustainability_InfoText_GoFurther]
                }
                EASY_DRIVING -> {
                    title = languages[R.string.VehicleList_Banner_Sustainability_Header_EasyDriving]
                    iconId = R.drawable.ct_effortless_icon
                    infoText = languages[R.string.VehicleList_Banner_Sustainability_InfoText_EasyDriving]
                }
                CITY_DRIVING -> {
                    title = languages[R.string.VehicleList_Banner_Sustainability_Header_CityDriving]
                    iconId = R.drawable.ct_city_icon
                    infoText = languages[R.string.VehicleList_Banner_Sustainability_InfoText_CityDriving]
                }
                else -> {
                    // Take no action
                }
            }

            // An item is added only if its icon resource id is positive and both translated
            // strings contain non-whitespace text, so a blank translation removes that type from
            // the carousel.
            if (iconId > 0 && title.isNotBlank() && infoText.isNotBlank()) {
                val itemData = EcoCarrouselUIData(description = infoText, title = title, iconId = iconId)
                data.add(itemData)
            }
        }
        return data.sortList()
    }

    private fun List<EcoCarrouselUIData>.sortList(): List<EcoCarrouselUIData> {
        // Sorts ascending by title and then reverses, giving descending order: "Go further", "City
        // driving" and "Fuel costs" come out as "Go further", "Fuel costs", "City driving".
        // Entries with equal titles end up in the reverse of their insertion order.
        return this.sortedBy { it.title }.reversed()
    }
}
