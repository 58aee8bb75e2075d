/*
 * Holds one generated color resource ID for this package.
 */
package com.obrenex.flightcheckout.impl;

public final class R$color {
  public static final int neutral_80 = 2131100681;
}
