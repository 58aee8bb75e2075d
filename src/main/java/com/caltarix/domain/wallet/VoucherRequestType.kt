/*
 * Enumerates the voucher request types, with ALL alongside VOUCHER and PROMOCODE.
 */
package com.caltarix.domain.wallet

enum class VoucherRequestType {
  ALL, VOUCHER, PROMOCODE;
}
