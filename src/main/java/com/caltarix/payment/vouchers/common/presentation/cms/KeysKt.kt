/*
 * Lookup keys for voucher feedback texts in three tones, visible only inside this module.
 */
@file:JvmName("KeysKt")

package com.caltarix.payment.vouchers.common.presentation.cms

internal const val VOUCHER_FEEDBACK_SUCCESS = "voucherview_feedback_success"
internal const val VOUCHER_FEEDBACK_WARNING = "voucherview_feedback_warning"
internal const val VOUCHER_FEEDBACK_NEGATIVE = "voucherview_feedback_negative"
