/*
 * Holds the label, price, currency, included-for-free text and vehicle-charge flag for one basket
 * summary row, which SummaryViewHolder reads to format and colour it. The constructors build rows
 * from raw values, extras, vehicle charges and fees. Included-for-free text makes the row green
 * when not highlighted, vehicleCharge makes it grey, and a zero or null price hides the amount.
 */
package garnofen.core.ui.views.basket.model

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper
import java.util.Locale

/**
 * Generic class to hold Values / Labels placed within the Basket View
 */
open class BasketSummaryData {
    internal var name: String
    internal var price: Double? = null
    internal var currency: String? = null
    internal var includeForFreeText: String? = null
    internal var vehicleCharge: Boolean = false

    internal constructor(name: String) {
        this@BasketSummaryData.name = name
    }

    internal constructor(name: String, price: Double?, currencyKey: String?) {
        this@BasketSummaryData.name = name
        this@BasketSummaryData.price = price
        this@BasketSummaryData.currency = currencyKey
    }

    /**
     * This sets the same fields as the constructor above; only the parameter order differs, and
     * that order is what tells the two overloads apart.
     */
    internal constructor(price: Double?, currency: String?, name: String) {
        this@BasketSummaryData.name = name
        this@BasketSummaryData.price = price
        this@BasketSummaryData.currency = currency
    }

    internal constructor(extra: Extra, includeForFreeText: String) {
        // The price is forced to 0.0, so the holder hides the amount and shows only the text with
        // the localised minimum count.
        name = includeForFreeText + " \u200f" + "x" + " " + ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate).toLocalisedString()
        this@BasketSummaryData.includeForFreeText = includeForFreeText
        currency = extra.currency
        price = 0.0
    }

    /**
     * Constructor for Extras / Equipment that does calculates counts & local formatting
     *
     * @param extra : Extra or Equipment
     */
    constructor(extra: Extra) {
        // For extras included in the rate, the mapper's minimum is taken off before counting and
        // pricing. For example, quantity 3 with a minimum of 1 and price 5.0 gives "x 2" and 10.0.
        if (extra.isIncludedInRate) {
            val minValue: Int = ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)
            name = extra.description + " \u200f" + "x" + " " + (extra.quantity - minValue).toLocalisedString()
            price = extra.price * (extra.quantity - minValue)
            currency = extra.currency
        } else {
            // Otherwise the full quantity is charged, and the label uses the extra's own count
            // string.
            name = extra.description + " \u200f" + "x" + " " + extra.getCountString(true)
            price = extra.price * extra.quantity
            currency = extra.currency
        }
    }

    /**
     * A charge already included in the car price, shown with the given included text.
     */
    internal constructor(charge: VehicleCharge, includedText: String) {
        name = charge.description.orEmpty()
        // A missing or non-numeric amount gives a null price, which the holder treats as zero and
        // hides.
        price = charge.amount?.toDoubleOrNull()
        currency = charge.currencyCode
        includeForFreeText = includedText
        vehicleCharge = true
    }

    /**
     * Constructor for vehicle fees: capitalises the description and parses the amount
     *
     * @param fee : Vehicle Fee
     */
    constructor(fee: Fee) {
        currency = fee.currency
        // The description is lowercased with the root locale, and then only its first character is
        // title-cased, so "AIRPORT FEE" becomes "Airport fee".
        val data = fee.description.lowercase(Locale.ROOT)
        name = data.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        vehicleCharge = true
        // An unparsable amount becomes 0.0 rather than null.
        price = fee.amount.toDoubleOrNull() ?: 0.0
    }
}
