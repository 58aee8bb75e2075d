/*
 * Declares the one injection method that Hilt_SmartBlockCarWidget casts its component to.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget;

public interface SmartBlockCarWidget_GeneratedInjector {
  void injectSmartBlockCarWidget(SmartBlockCarWidget smartBlockCarWidget);
}
