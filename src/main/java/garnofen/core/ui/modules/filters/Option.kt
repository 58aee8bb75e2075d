package garnofen.core.ui.modules.filters

import android.view.View
import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData
import java.io.Serializable

/**
 * One choice inside a filter: its label (name, or nameId when it has a string), its place (rank),
 * a supplier logo (imageId) or car data, and whether the driver ticked it.
 */
class Option private constructor(
    val tag: String,
    val name: String,
    val nameId: Int?,
    val rank: Int,
    val imageId: String?,
    val vehicleFilters: VehicleFiltersData?,
    val optionKey: String,
    val priceOption: PriceOption?
) : Serializable {

    var isChecked: Boolean = false
    var excluded: Boolean = false
    var isExpanded: Boolean = false

    @Transient
    var clearButton: View? = null

    constructor(priceOption: PriceOption) :
        this(PRICE_RANGE, PRICE_RANGE, null, 0, null, null, PRICE_RANGE, priceOption) {
        isChecked = priceOption.shouldIncludeAllCars
    }

    constructor(tag: String, name: String, nameId: Int, rank: Int, vehicleFilters: VehicleFiltersData?, optionKey: String) :
        this(tag, name, nameId, rank, null, vehicleFilters, optionKey, null)

    constructor(tag: String, name: String, rank: Int, imageId: String?, vehicleFilters: VehicleFiltersData?, optionKey: String) :
        this(tag, name, null, rank, imageId, vehicleFilters, optionKey, null)

    fun switchChecked() {
        isChecked = !isChecked
    }

    private companion object {
        const val PRICE_RANGE = "Price Range"
    }
}
