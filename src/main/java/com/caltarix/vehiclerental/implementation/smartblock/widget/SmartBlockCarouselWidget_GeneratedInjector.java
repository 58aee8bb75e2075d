/*
 * Declares the one injection method that Hilt_SmartBlockCarouselWidget casts its component to.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget;

public interface SmartBlockCarouselWidget_GeneratedInjector {
  void injectSmartBlockCarouselWidget(SmartBlockCarouselWidget smartBlockCarouselWidget);
}
