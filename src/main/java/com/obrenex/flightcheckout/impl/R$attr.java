/*
 * Holds one generated theme attribute resource ID for this package.
 */
package com.obrenex.flightcheckout.impl;

public final class R$attr {
  public static final int colorNegativeBase = 2130968923;
}
