/*
 * Single style identifier constant, named for a bottom sheet dialog.
 */
package com.obrenex.lib.checkout.impl;

public final class R$style {
  public static final int CustomBottomSheetDialog = 2132148965;
}
