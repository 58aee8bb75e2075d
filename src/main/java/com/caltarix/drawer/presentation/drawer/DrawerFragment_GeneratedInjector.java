/*
 * Declares the one method through which a DrawerFragment receives its injected members.
 */
package com.caltarix.drawer.presentation.drawer;

public interface DrawerFragment_GeneratedInjector {
  void injectDrawerFragment(DrawerFragment drawerFragment);
}
