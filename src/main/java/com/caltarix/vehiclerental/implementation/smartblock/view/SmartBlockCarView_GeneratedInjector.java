/*
 * Declares the one injection method that Hilt_SmartBlockCarView casts its component to.
 */
package com.caltarix.vehiclerental.implementation.smartblock.view;

public interface SmartBlockCarView_GeneratedInjector {
  void injectSmartBlockCarView(SmartBlockCarView smartBlockCarView);
}
