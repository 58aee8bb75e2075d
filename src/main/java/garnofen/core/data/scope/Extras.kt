/*
 * Builds the list of rental extras for an availability item and publishes it through a LiveData
 * that holds the current state. setExtras fills a private default list from the item's equipment
 * and posts it. carryOverExtras, reset, update and removeZeroExcessExtras then post changed lists,
 * and values reads whatever was last delivered. mergeExtras records zero-excess extras so that
 * removeZeroExcessExtras can later strip them out by description. Extras from the item's included
 * equipment are kept apart in a public list.
 */
package garnofen.core.data.scope

import androidx.lifecycle.MutableLiveData

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Equipment
import garnofen.core.data.scope.transport.availability_item.EquipmentsInSupplierCurrency
import garnofen.core.utils.Languages

class Extras(val languages: Languages) {
    /**
     * Holds the published list; postValue delivers on the main thread, so value reflects a post
     * only after that dispatch has run.
     */
    val providerLiveData = MutableLiveData<List<Extra>>()

    private val defaultExtras: ArrayList<Extra> = ArrayList()
    /**
     * Collects every zero-excess extra passed to mergeExtras until removeZeroExcessExtras clears
     * it.
     */
    private var zeroExcessExtras: ArrayList<Extra> = ArrayList()

    fun notifyDataChanged() {
        // Reposts the current list so observers run again, for example after an Extra's quantity
        // was changed in place.
        providerLiveData.postValue(providerLiveData.value)
    }

    fun hasSelectedExtras(): Boolean {
        // Extras built as included in rate start at quantity 1, so they count as selected too.
        return this.values().any { it.quantity > 0 }
    }

    fun setExtras(car: AvailabilityItem) {
        defaultExtras(car)
        // Posts the default list instance itself, so later in-place changes to it, such as those
        // made by carryOverExtras, show in the published list.
        providerLiveData.postValue(defaultExtras)
    }

    val includedExtras = ArrayList<Extra>()
    /**
     * Rebuilds the list on each call and returns the same shared instance every time.
     */
    fun includedExtras(car: AvailabilityItem): List<Extra> {
        addExtrasFromTPAExtensions(car)
        return includedExtras
    }

    private fun defaultExtras(item: AvailabilityItem) {
        defaultExtras.clear()
        val equipmentItems = item.equipment?.equipmentItems ?: return
        // Keeps only the text before the first " - ", so "Child seat - per day" gives "Child
        // seat". Included items start at quantity 1, and the supplier-currency amount and code
        // come from the entry with the matching type.
        equipmentItems.forEach { equipmentItem ->
            defaultExtras.add(
                Extra(
                    description = equipmentItem.description.split(Regex(" - ")).dropLastWhile { it.isEmpty() }.toTypedArray()[0],
                    subHeadingText = setSubHeading(equipmentItem),
                    quantity = if (equipmentItem.includedInRate) 1 else 0,
                    isIncludedInRate = equipmentItem.includedInRate,
                    moneyAmount = equipmentItem.amount.toDouble(),
                    moneyAmountCurrency = equipmentItem.currencyCode,
                    type = equipmentItem.type,
                    isPrePayExtra = equipmentItem.isPrePayExtra,
                    moneyAmountInSuppCurrency = getEquipInSupplierCurrency(
                        equipmentItem,
                        item.equipmentInSuppliersCurrency
                    )?.amount,
                    moneyAmountInSuppCurrencyCode = getEquipInSupplierCurrency(
                        equipmentItem,
                        item.equipmentInSuppliersCurrency
                    )?.currency
                )
            )
        }
    }

    fun carryOverExtras(extrasApplied: List<Extra>) {
        // Copies each applied quantity by code onto the matching default extra; codes not in the
        // default list are ignored. The default list is then posted.
        extrasApplied.forEach { extraApplied ->
            defaultExtras.find { extraApplied.code == it.code }?.apply {
                quantity = extraApplied.quantity
            }
        }
        update(defaultExtras)
    }

    private fun addExtrasFromTPAExtensions(item: AvailabilityItem) {
        includedExtras.clear()
        if (item.includedEquipment?.equipmentItems == null) {
            return
        }
        item.includedEquipment?.equipmentItems?.map {
            // Included equipment is priced at zero, in the item's total price currency, or in EUR
            // when that is null.
            Extra(
                description = it.description,
                quantity = (if (it.includedInRate) 1 else 0),
                isIncludedInRate = it.includedInRate,
                moneyAmount = 0.0,
                moneyAmountCurrency = item.totalPriceCurrency() ?: "EUR",
                type = it.type,
                isPrePayExtra = false
            )
        }?.let {
            it.map { extra -> includedExtras.add(extra) }
        }
    }

    private fun getEquipInSupplierCurrency(
        item: Equipment.EquipmentItem,
        list: List<EquipmentsInSupplierCurrency>?
    ): EquipmentsInSupplierCurrency? {
        // Returns the first supplier-currency entry with the same type, or null when the list is
        // null or none matches.
        return list?.find {
            it.type == item.type
        }
    }

    private fun setSubHeading(item: Equipment.EquipmentItem): String {
        // Joins the formatted amount and currency with the localized per-rental label, separated
        // by a space.
        return UnitsConverter.doubleToMoney(item.amount, item.currencyCode) + " ${languages.get(R.string.extra_per_rental)}"
    }

    /**
     * Retrieves current list of [Extra].
     *
     * @return list of [Extra], or an empty list if no extras are available yet.
     */
    fun values(): List<Extra> {
        return providerLiveData.value ?: emptyList()
    }

    fun reset() {
        // Returns every extra to its starting quantity: 1 if included in rate, 0 otherwise.
        val map = values().map {
            it.copy(quantity = if (it.isIncludedInRate) 1 else 0)
        }
        providerLiveData.postValue(map)
    }

    fun update(updatedList: List<Extra>) {
        providerLiveData.postValue(updatedList)
    }

    /**
     * Merges default and zero excess extras by code.
     *
     * Quantity is used to represent the allowed quantity in case there is one
     * duplicate extra.
     */
    fun mergeExtras(defaultExtras: List<Extra>, zeExtras: List<Extra>): List<Extra> {
        // zeExtras are added to the record on every call, so repeated merges add them again.
        zeroExcessExtras.addAll(zeExtras)
        // groupBy keeps first-appearance order, so default extras come first, and for a shared
        // code the default entry is the one copied.
        return (defaultExtras + zeExtras).groupBy { it.code }.map { groupedList ->
            val data = groupedList.value
            // A code found in both lists becomes one entry marked included, taking the larger of
            // the first and last quantities.
            if (data.size == 1) {
                data.first()
            } else {
                // Merge the extras by code
                data.first().copy(quantity = data.calculateQuantity(), isIncludedInRate = true)
            }
        }
    }

    fun removeZeroExcessExtras() {
        // Drops any current extra whose description matches a recorded zero-excess extra, even one
        // that came from the default list, then empties the record.
        update(values().filter { extra ->
            zeroExcessExtras.none {
                it.description == extra.description
            }
        })
        zeroExcessExtras.clear()
    }

    private fun List<Extra>.calculateQuantity(): Int {
        val zeExtraQuantity = first().quantity
        val defaultExtraQuantity = last().quantity
        // Returns the larger of the first and last quantities, so first 0 and last 2 gives 2.
        // Entries between them in a group are not read.
        return if (zeExtraQuantity - defaultExtraQuantity < 0) {
            defaultExtraQuantity
        } else {
            zeExtraQuantity
        }
    }
}
