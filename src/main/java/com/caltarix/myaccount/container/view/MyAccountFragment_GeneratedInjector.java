/*
 * Interface with one method that takes a MyAccountFragment and returns nothing.
 */
package com.caltarix.myaccount.container.view;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
