/*
 * Abstract ConstraintLayout view contract that renders a blocked hotel promo code model and
 * reports its events to a listener.
 */
package com.caltarix.accommodation.api.vouchers.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.accommodation.api.vouchers.BlockedHotelPromoCodeModel

abstract class BlockedHotelVoucherWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    abstract fun setListener(listener: BlockedHotelVoucherWidgetListener)
    abstract fun renderBlockedHotelPromoCode(model: BlockedHotelPromoCodeModel)
}
