package garnofen.core.ui.modules.filters.domain

import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The filters applied to the results, and the working copies the filter screens edit: a copy is
 * taken from the applied ones, and saving it makes it the applied ones.
 */
class ApplyFiltersUseCase(private val appliedFilters: Filters) {

    fun getAppliedFilters(): Filters = appliedFilters

    /**
     * Fills [tempFilters] with a copy of the applied filters.
     */
    fun initFilters(tempFilters: Filters) {
        tempFilters.filterList.clear()
        appliedFilters.filterList.mapTo(tempFilters.filterList) { it.copy() }
    }

    fun saveFilters(tempFilters: Filters) {
        appliedFilters.filterList.clear()
        tempFilters.filterList.mapTo(appliedFilters.filterList) { it.copy() }
        appliedFilters.filtersUpdated()
    }

    /**
     * Unticks every option of [tempFilters]; the applied filters change only when it is saved.
     */
    fun clearFilters(tempFilters: Filters) {
        tempFilters.filterList.forEach { filter -> filter.options.forEach { it.isChecked = false } }
        tempFilters.filtersUpdated()
    }

    private fun Filter.copy(): Filter {
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(this) } }.toByteArray()
        return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as Filter }
    }
}
