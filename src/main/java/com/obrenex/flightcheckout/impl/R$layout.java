/*
 * Generated layout resource IDs; the binding classes in this package each inflate one of these.
 */
package com.obrenex.flightcheckout.impl;

public final class R$layout {
  public static final int dialog_dynamic_message = 2131624344;

  public static final int payment_explicit_acceptance_conditions = 2131624998;

  public static final int promo_code_expanded_widget = 2131625061;

  public static final int promo_code_widget = 2131625062;
}
