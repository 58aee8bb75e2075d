/*
 * Localizable keys the voucher card presenter passes to GetLocalizablesInterface.getString.
 */
package com.caltarix.payment.vouchers.cardsimple.presentation.cms

const val VOUCHER_CARD_CREDIT = "voucherview_credit"
const val VOUCHER_CARD_ICON_TITLE = "giftcardview_logo_title"
const val VOUCHER_USED_CREDIT = "voucherview_remain_credit"
