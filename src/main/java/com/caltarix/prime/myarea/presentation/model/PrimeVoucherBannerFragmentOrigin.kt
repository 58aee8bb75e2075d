/*
 * Enumerates the two origins a voucher banner fragment can have.
 */
package com.caltarix.prime.myarea.presentation.model

enum class PrimeVoucherBannerFragmentOrigin {
    MY_AREA,
    MANAGE_MEMBERSHIP
}
