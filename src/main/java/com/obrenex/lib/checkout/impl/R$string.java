/*
 * String resource identifiers for the deeplink scheme and the current and old external payment
 * hosts.
 */
package com.obrenex.lib.checkout.impl;

public final class R$string {
  public static final int deeplink_host_external_payment = 2132084788;

  public static final int deeplink_host_external_payment_old = 2132084789;

  public static final int deeplink_scheme = 2132084807;
}
