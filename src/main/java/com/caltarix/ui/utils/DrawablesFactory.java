/*
 * Builds a fixed, read-only lookup from credit card type codes to drawable resource ids, used to
 * pick a card icon.
 */
package com.caltarix.ui.utils;

import com.caltarix.ui.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DrawablesFactory {
  /**
   * Returns a new unmodifiable map on every call, so put throws UnsupportedOperationException. get
   * returns null for an unlisted code; only the "??" key maps to the placeholder.
   */
  public static Map<String, Integer> createCreditCardResourcesMap(){
    return Collections.unmodifiableMap(new HashMap<String, Integer>(){{
      put("??", R.drawable.card_placeholder);
      // Several codes share an icon. For example, VI_LOCAL and VI both give cc_vi, and MD_LOCAL
      // gives cc_ca like CA rather than cc_md.
      put("VI_LOCAL", R.drawable.cc_vi);
      put("MD_LOCAL", R.drawable.cc_ca);
      put("AX_LOCAL", R.drawable.cc_ax);
      put("JC_LOCAL", R.drawable.cc_jc);
      put("DC_LOCAL", R.drawable.cc_dc);
      put("VI", R.drawable.cc_vi);
      put("VD", R.drawable.cc_vd);
      put("VE", R.drawable.cc_ve);
      put("E1", R.drawable.cc_e1);
      put("MA", R.drawable.cc_ma);
      put("CA", R.drawable.cc_ca);
      put("MD", R.drawable.cc_md);
      put("MP", R.drawable.cc_mp);
      put("EV", R.drawable.cc_ev);
      put("ME", R.drawable.cc_me);
      put("VB", R.drawable.cc_vb);
      put("SOLO", R.drawable.cc_solo);
      put("DU", R.drawable.cc_du);
      put("DL", R.drawable.cc_dl);
      put("DS", R.drawable.cc_ds);
      put("CB", R.drawable.cc_cb);
      put("VV", R.drawable.cc_vv);
      put("AX", R.drawable.cc_ax);
      put("DC", R.drawable.cc_dc);
      put("JC", R.drawable.cc_jc);
      put("COF", R.drawable.cc_cf);
    }});
  }
}
