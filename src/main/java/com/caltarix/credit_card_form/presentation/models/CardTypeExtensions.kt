/*
 * Maps payment method codes to CardType and defines card length limits that match the lengths set
 * in CardType.
 */
@file:JvmName("CardTypeKt")

package com.caltarix.credit_card_form.presentation.models

/**
 * Matching is exact and case-sensitive, so "VI_LOCAL" gives VISA while "vi" or any unlisted code
 * gives UNKNOWN.
 */
fun String.toCardType(): CardType = when (this) {
    "3V", "EA", "RV", "VD", "VE", "VI", "VI_LOCAL" -> CardType.VISA
    "MC", "CA", "CM", "MD", "MD_LOCAL", "EC", "M4", "M6", "MI", "RM", "MP" -> CardType.MASTER_CARD
    "MA" -> CardType.MAESTRO
    "JC", "JC_LOCAL" -> CardType.JCB
    "DC", "DC_LOCAL" -> CardType.DINERS_CLUB
    "AX", "AX_LOCAL" -> CardType.AMEX
    "DL" -> CardType.DELTA
    "CB" -> CardType.CARTE_BLEUE
    "VV" -> CardType.VUELING
    "DS" -> CardType.DISCOVER
    "E1" -> CardType.ENTROPAY
    "COF" -> CardType.COFINOGA
    "VB" -> CardType.VIA_BUY
    "SOLO" -> CardType.SOLO_CC
    else -> CardType.UNKNOWN
}

const val DEFAULT_MAX_CHARS = 16
const val AMERICAN_EXPRESS_MAX_CHARS = 15
const val MAESTRO_MAX_CHARS = 19
const val DINERS_CLUB_MAX_CHARS = 14
/**
 * Same value as the Diners Club limit, the smallest length among the card types.
 */
const val MINIMUN_MAX_CHARS = 14
