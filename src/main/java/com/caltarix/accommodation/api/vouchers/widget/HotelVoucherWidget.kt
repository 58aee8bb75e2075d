/*
 * Abstract ConstraintLayout view contract for a hotel voucher. It renders either a promo code
 * model or a static voucher chosen by a boolean flag, and reports clicks to the listener set on
 * it.
 */
package com.caltarix.accommodation.api.vouchers.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeModel

abstract class HotelVoucherWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    abstract fun setListener(listener: HotelVoucherWidgetListener)
    abstract fun renderHotelPromoCode(model: HotelPromoCodeModel)
    abstract fun renderStaticVoucher(isBookingFromVoucherPromoCode: Boolean)
}
