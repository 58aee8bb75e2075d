/*
 * Declares the injection targets for two voucher widget implementations; a nested Builder produces
 * the subcomponent, whose inject overloads populate each widget type.
 */
package com.caltarix.accommodation.di.vouchers

import com.caltarix.accommodation.presentation.vouchers.presentation.widget.BlockedHotelVoucherWidgetImpl
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.HotelVoucherWidgetImpl

interface HotelVoucherSubcomponent {

    interface Builder {
        fun build(): HotelVoucherSubcomponent
    }

    fun inject(widget: HotelVoucherWidgetImpl)
    fun inject(widget: BlockedHotelVoucherWidgetImpl)
}
