/*
 * Turns availability items into at most a given number of CarShort entries, each decorated with
 * preferred-supplier text, colours and a logo. toCarShortWithMaxReturnCount changes the caller's
 * list in place: it flags a preferred car and sorts with CompareRental.ByPreferredSupplier, then
 * maps only the leading slice. Colours and logos come from the embedded config file, in the dark
 * or light variant chosen through darkModeConfig.
 */
package garnofen.core.engine.mapping

import android.content.Context
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.getDynamicString
import java.util.Collections
import java.util.GregorianCalendar

@Suppress("DEPRECATION")
class RecommendedAPIMapping(
    private val context: Context,
    private val pickupDateTime: GregorianCalendar,
    private val dropOffDateTime: GregorianCalendar,
    private val darkModeConfig : Int?
) : VehicleAPIMapping {

    companion object{
        private const val PREFERRED_CAR = "1"
        private const val PREFERRED_RES_ID_PREFIX = "PrefSupplier.Tagline.Mobile"
        private const val DARK_MODE_OFF = 1
        private const val DARK_MODE_ON = 2
    }
    override fun toCarShortWithMaxReturnCount(cars: MutableList<AvailabilityItem>, maxReturnCount: Int): MutableList<CarShort> {
        updateRecommendedCarItemIfExist(cars)
        sortByPreferredSupplier(cars)
        // minOf keeps the slice in range: with 10 cars and a maximum of 3, the first three sorted
        // cars are mapped; with a maximum of 20, all 10 are.
        return mapToCarShortList(cars.subList(0, minOf(maxReturnCount, cars.size)))
    }

    private fun mapToCarShortList(list: List<AvailabilityItem>): MutableList<CarShort> {
        val darkMode = getDarkMode(darkModeConfig)
        // The config file is read once per call and shared by every item.
        val config = ConfigFileEmbedded(context).getConfigFile()
        return list.map { item ->
            // First supplier from the config whose name matches the vendor
            val supplier = config.suppliers.find { sup ->
                sup.name == item.vendor?.companyShortName
            }
            CarShort(item, context, pickupDateTime, dropOffDateTime).also { cs ->
                cs.preferredSupplierText = context.getDynamicString(
                    "$PREFERRED_RES_ID_PREFIX.${supplier?.name?.toUpperCase()}"
                )

                // Without a matching supplier, all three style fields are null.
                cs.preferredSupplierTextColor =
                    if (darkMode) supplier?.darkPreferredTextColor else supplier?.preferredTextColor
                cs.preferredSupplierBorderColor =
                    if (darkMode) supplier?.darkPreferredBorderColor else supplier?.preferredBorderColor
                cs.preferredSupplierLogoURL =
                    if (darkMode) supplier?.darkPreferredLogo else supplier?.preferredLogo
            }
        }.toMutableList()
    }

    /**
     * 1 forces light and 2 forces dark; null or any other value follows the device theme reported
     * by ThemeUtil.
     */
    private fun getDarkMode(mode: Int?): Boolean {
        return when (mode) {
            null -> ThemeUtil.isDarkMode(context)
            DARK_MODE_OFF -> false
            DARK_MODE_ON -> true
            else -> ThemeUtil.isDarkMode(context)
        }
    }

    private fun updateRecommendedCarItemIfExist(list: MutableList<AvailabilityItem>) {
        // Only the first item whose preferred value equals "1" is flagged; a null anywhere in the
        // chain compares as false, so such an item is left unflagged.
        list.find {
            it.data?.vehAvailCore?.tpaExtensions?.config?.preferred.equals(PREFERRED_CAR)
        }?.also { item ->
            item.recommendedCar = true
        }
    }

    private fun sortByPreferredSupplier(list: MutableList<AvailabilityItem>) {
        Collections.sort(list, CompareRental.ByPreferredSupplier())
    }
}
