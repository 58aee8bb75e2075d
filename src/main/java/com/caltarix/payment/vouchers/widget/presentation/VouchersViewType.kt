/*
 * Selects the presenter's UI model and whether a login is needed to show vouchers.
 */
package com.caltarix.payment.vouchers.widget.presentation

enum class VouchersViewType {
    WIDGET,
    LIST,
    TEST
}
