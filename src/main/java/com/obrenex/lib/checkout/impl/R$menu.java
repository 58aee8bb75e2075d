/*
 * Menu identifier that the navigator inflates into its options menu.
 */
package com.obrenex.lib.checkout.impl;

public final class R$menu {
  public static final int help_menu = 2131755014;
}
