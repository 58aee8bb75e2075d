/*
 * Possible outcomes of a retention voucher request, as returned by
 * RetentionFlowVoucherNetController.
 */
package com.caltarix.prime.retention.domain

enum class RetentionFunnelVoucherStatus {
    SENT, ALREADY_SENT, ERROR
}
