package garnofen.core.ui.modules.vehicle.list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A filter the results offer as a chip above the list: its icon and name, the filter option it
 * switches, and its place among the chips.
 */
data class QuickFilterUiData(
    @DrawableRes val icon: Int,
    @StringRes val name: Int,
    val optionKey: String,
    val sortIndex: Int,
    val isChecked: Boolean
)
