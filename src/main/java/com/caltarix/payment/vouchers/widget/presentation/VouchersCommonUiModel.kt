package com.caltarix.payment.vouchers.widget.presentation

/**
 * The texts a vouchers view shows: the widget's or the list screen's.
 */
sealed class VouchersCommonUiModel
