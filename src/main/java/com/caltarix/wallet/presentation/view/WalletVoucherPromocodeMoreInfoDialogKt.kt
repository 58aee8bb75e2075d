/*
 * Holds the argument key under which the voucher details dialog reads its serialized Voucher.
 */
@file:JvmName("WalletVoucherPromocodeMoreInfoDialogKt")

package com.caltarix.wallet.presentation.view

const val VOUCHER_PROMOCODE_DETAILS_MODEL = "VOUCHER_PROMOCODE_DETAILS_MODEL"
