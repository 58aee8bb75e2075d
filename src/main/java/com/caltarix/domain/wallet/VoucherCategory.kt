/*
 * Enumerates voucher categories, including an UNKNOWN entry alongside the named kinds.
 */
package com.caltarix.domain.wallet

enum class VoucherCategory {
  VENDOR_REFUND,
  PRIME_FREE_CANCELLATION,
  PRIME_CLAIM_VOUCHER,
  DP_REFUND_VOUCHER,
  EMD_REFUND,
  GIFT_CARD_REFUND,
  PROMOCODE_VOUCHER,
  PROMOCODE_BY_OURSELVES,
  UNKNOWN;
}
