/*
 * Integer view identifier constants for this module. The binding looks up instructionBanner,
 * merchantBanner, progressBar and webView by these names. The navigator uses
 * fl_container_external_payment as its fragment container and help as its menu item.
 */
package com.obrenex.lib.checkout.impl;

public final class R$id {
  public static final int closeButton = 2131428323;

  public static final int dismissButton = 2131428672;

  public static final int fl_container_external_payment = 2131429049;

  public static final int followInstructionsBanner = 2131429093;

  public static final int header = 2131429348;

  public static final int help = 2131429378;

  public static final int info = 2131429622;

  public static final int instructionBanner = 2131429654;

  public static final int merchantBanner = 2131430212;

  public static final int nonMerchantInstructionsBanner = 2131430376;

  public static final int paymentWebView = 2131430555;

  public static final int progressBar = 2131430922;

  public static final int subtitle = 2131431663;

  public static final int title = 2131432133;

  public static final int webView = 2131433166;
}
