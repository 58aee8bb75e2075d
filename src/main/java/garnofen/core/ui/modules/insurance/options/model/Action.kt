package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.StringRes

/**
 * A button or link of an insurance option, found by its type (ADD, CONTINUE, INSURANCE_EXPLAINED,
 * IPID_LINK, UNDERWRITER_TEXT, ...).
 */
data class Action(
    val type: String,
    @StringRes val textId: Int? = null,
    val text: String? = null,
    val url: String? = null
)
