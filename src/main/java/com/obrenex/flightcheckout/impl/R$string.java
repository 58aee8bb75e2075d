/*
 * Holds one generated string resource ID for this package.
 */
package com.obrenex.flightcheckout.impl;

public final class R$string {
  public static final int currency_value = 2132084698;
}
