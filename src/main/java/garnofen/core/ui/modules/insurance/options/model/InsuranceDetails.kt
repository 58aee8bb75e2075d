package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The heading of an insurance option. A titleId or descriptionTitleId of -1 means the text comes
 * from titleText / descriptionText instead of a resource; an iconRes of 0 means iconUrl is loaded.
 */
data class InsuranceDetails(
    @StringRes val titleId: Int,
    @StringRes val descriptionTitleId: Int = 0,
    val titleText: String? = null,
    val descriptionText: String? = null,
    val subTitleText: String? = null,
    val iconUrl: String? = null,
    @DrawableRes val iconRes: Int = 0
)
