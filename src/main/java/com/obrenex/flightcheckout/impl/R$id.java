/*
 * Generated view ID constants for this package. The binding classes pass them to
 * ViewBindings.findChildViewById to locate required views. When a view is missing, the same ID is
 * resolved to a resource name for the error message.
 */
package com.obrenex.flightcheckout.impl;

public final class R$id {
  /**
   * PromoCodeWidgetBinding looks up addPromoCodeButton and btnExpandPromoCode.
   * PaymentExplicitAcceptanceConditionsBinding looks up cbTACAAcceptance, purchaseWidgetTitle and
   * termsAndConditionsDescription.
   */
  public static final int addPromoCodeButton = 2131427514;

  public static final int btnExpandPromoCode = 2131427921;

  public static final int btnValidatePromoCode = 2131427969;

  public static final int cbTACAAcceptance = 2131428207;

  public static final int etPromoCode = 2131428883;

  public static final int ivDeletePromoCode = 2131429756;

  public static final int llDeletePromoCodeContainer = 2131430011;

  public static final int llPromoCodeContainerExpanded = 2131430035;

  public static final int llValidPromoCodeContainer = 2131430051;

  public static final int llValidateContainer = 2131430052;

  public static final int pbDelete = 2131430564;

  public static final int pbValidate = 2131430566;

  public static final int purchaseWidgetTitle = 2131430937;

  public static final int termsAndConditionsDescription = 2131431822;

  public static final int tilPromoCode = 2131432116;

  public static final int tvMessage = 2131432442;

  public static final int tvPromoCodeDiscountAmount = 2131432503;

  public static final int tvPromoCodeMessage = 2131432505;

  public static final int tvPromoCodeTitle = 2131432506;

  public static final int tvTAC = 2131432560;

  public static final int tvValidCode = 2131432606;
}
