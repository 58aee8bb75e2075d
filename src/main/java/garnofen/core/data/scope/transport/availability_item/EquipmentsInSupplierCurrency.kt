/*
 * Turns a priced-equipment display into an equipment amount in the supplier's currency, or null
 * when it carries nothing.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquipsDisplay

fun PricedEquipsDisplay?.toEquipmentsInSupplierCurrency(): EquipmentsInSupplierCurrency? {
    val equipType = this?.equipType ?: ""
    val amount = this?.amount?.toDoubleOrNull() ?: 0.0

    val currency = this?.currency ?: ""

    // Null only when all three values are empty; an unparsable amount counts as 0.0.
    return if (equipType.isEmpty() && !(amount > 0.0) && currency.isEmpty()) null
    else EquipmentsInSupplierCurrency(equipType, amount, currency)
}
