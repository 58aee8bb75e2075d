/*
 * Defines a sealed, serializable base for voucher rows in which each subclass passes its viewType
 * from TYPE. Subclasses may override conditions and wasShown. trackingPosition is a var that
 * starts at -1 until something sets it.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.domain.wallet.VoucherConditions
import java.io.Serializable

sealed class VoucherUiModel(
    val viewType: Int,
    val vouchers: List<VoucherUiModel> = emptyList(),
    var trackingPosition: Int = -1,
    open val conditions: VoucherConditions? = null,
    open val wasShown: Boolean = false
) : Serializable {
    /**
     * Each constant is a distinct integer from 0 to 8, one for each kind of row.
     */
    class TYPE {
        companion object {
            const val LABEL = 0
            const val AVAILABLE = 1
            const val EXPIRED = 2
            const val PRIME_HOTEL_VOUCHER = 3
            const val PRIME_CAR = 4
            const val PROMOCODE = 5
            const val EXPIRED_CAR = 6
            const val PRIME_HOTEL_PROMO_CODE = 7
            const val PRIME_REFERRAL_WIDGET = 8
        }
    }
}
