package garnofen.core.ui.modules.insurance.options.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One line of an insurance bundle: a resource title or a plain subtitle, its icon, an optional
 * formatted amount and the type key (DEPOSIT, EXCESS, ZERO_EXCESS, LIABILITY, ...).
 */
data class BundleItem(
    @StringRes val title: Int? = null,
    @DrawableRes val drawable: Int? = null,
    val subtitle: String? = null,
    val amount: String? = null,
    val type: String? = null
)
