package garnofen.core.ui.modules.filters

import garnofen.core.ui.modules.filters.domain.FilterOrder
import java.io.Serializable

/**
 * A filter of the results (car size, supplier, fuel policy...) with its options, kept in rank
 * order.
 */
class Filter(
    val name: String,
    val title: Int?,
    var isVisible: Boolean,
    val order: FilterOrder
) : Serializable {

    var options: MutableList<Option> = ArrayList()

    val checkedCount: Int get() = options.count { it.isChecked }

    fun addOption(option: Option) {
        options.add(option)
        options.sortBy { it.rank }
    }

    fun getOptionByName(name: String?): Option? = options.firstOrNull { it.name == name }
}
