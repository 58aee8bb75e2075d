package garnofen.core.ui.modules.cash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cash reward banner: whether the booking earns it, its texts and the amount earned.
 */
@Parcelize
data class CashBannerData(
    val isEligible: Boolean,
    val title: String,
    val description: String,
    val discountAmount: Double,
    val discountCurrency: String?
) : Parcelable {

    constructor(
        showBanner: Boolean,
        currency: String?,
        cashTitle: String,
        cashMessage: String,
        cashAmount: Double
    ) : this(
        isEligible = showBanner,
        title = cashTitle,
        description = cashMessage,
        discountAmount = cashAmount,
        discountCurrency = currency
    )
}
