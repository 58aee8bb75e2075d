/*
 * Declares the one method through which a DrawerDeckPageFragment receives its injected members.
 */
package com.caltarix.drawer.presentation.drawerdeckpage;

public interface DrawerDeckPageFragment_GeneratedInjector {
  void injectDrawerDeckPageFragment(DrawerDeckPageFragment drawerDeckPageFragment);
}
