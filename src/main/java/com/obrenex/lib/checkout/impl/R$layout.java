/*
 * Layout identifier constants. The navigator sets activity_external_payment_old as its content,
 * and the binding inflates activity_external_payment.
 */
package com.obrenex.lib.checkout.impl;

public final class R$layout {
  public static final int activity_external_payment = 2131624011;

  public static final int activity_external_payment_old = 2131624012;

  public static final int dialog_3ds_payment_help_info = 2131624341;

  public static final int dialog_awareness = 2131624342;

  public static final int external_payment_view = 2131624478;

  public static final int fragment_awareness_bottom_sheet_dialog = 2131624532;

  public static final int fragment_payment_help_bottom_sheet_dialog = 2131624547;
}
