/*
 * Holds two read-only lookup tables that map card identifiers to drawable resource ids: one keyed
 * by CardType for the large card images, and one keyed by string codes for the selector icons. The
 * tables are independent, and a lookup with an absent key returns null.
 */
package com.caltarix.credit_card_form.ui.utils

import com.caltarix.credit_card_form.R
import com.caltarix.credit_card_form.presentation.models.CardType

object DrawablesFactory {
    /**
     * Holds thirteen CardType entries; get returns null for any CardType value not listed here.
     */
    val flipCardResources = mapOf(
        CardType.VISA to R.drawable.cc_big_visa,
        CardType.MASTER_CARD to R.drawable.cc_big_mc,
        CardType.JCB to R.drawable.cc_big_jcb,
        CardType.DINERS_CLUB to R.drawable.cc_big_diners,
        CardType.ENTROPAY to R.drawable.cc_big_entropay,
        CardType.MAESTRO to R.drawable.cc_big_maestro,
        CardType.VIA_BUY to R.drawable.cc_big_viabuy,
        CardType.SOLO_CC to R.drawable.cc_big_solo_logo,
        CardType.DELTA to R.drawable.cc_big_delta,
        CardType.CARTE_BLEUE to R.drawable.cc_big_cb_carte_bleue_converted,
        CardType.VUELING to R.drawable.cc_big_vueling,
        CardType.COFINOGA to R.drawable.cc_big_cofinoga,
        CardType.DISCOVER to R.drawable.cc_big_discover
    )

    /**
     * Keys are matched exactly and case-sensitively. Each _LOCAL key reuses the icon of a plain
     * code, except that "MD_LOCAL" shows the "CA" icon rather than the "MD" one.
     */
    val selectorCardResources = mapOf(
        "VI_LOCAL" to R.drawable.cc_vi,
        "MD_LOCAL" to R.drawable.cc_ca,
        "AX_LOCAL" to R.drawable.cc_ax,
        "JC_LOCAL" to R.drawable.cc_jc,
        "DC_LOCAL" to R.drawable.cc_dc,
        "VI" to R.drawable.cc_vi,
        "VD" to R.drawable.cc_vd,
        "VE" to R.drawable.cc_ve,
        "E1" to R.drawable.cc_e1,
        "MA" to R.drawable.cc_ma,
        "CA" to R.drawable.cc_ca,
        "MD" to R.drawable.cc_md,
        "MP" to R.drawable.cc_mp,
        "VB" to R.drawable.cc_vb,
        "SOLO" to R.drawable.cc_solo,
        "DL" to R.drawable.cc_dl,
        "CB" to R.drawable.cc_cb,
        "VV" to R.drawable.cc_vv,
        "AX" to R.drawable.cc_ax,
        "DC" to R.drawable.cc_dc,
        "JC" to R.drawable.cc_jc,
        "COF" to R.drawable.cc_co,
        "DS" to R.drawable.cc_ds
    )
}
