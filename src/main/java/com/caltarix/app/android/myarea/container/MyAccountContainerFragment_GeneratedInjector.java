/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * MyAccountContainerFragment.
 */
package com.caltarix.app.android.myarea.container;

public interface MyAccountContainerFragment_GeneratedInjector {
  void injectMyAccountContainerFragment(MyAccountContainerFragment scopedFragment);
}
