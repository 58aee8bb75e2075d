/*
 * Declares a controller that loads carousel promotion content as a raw string.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface CarrouselNetControllerInterface {

  void getCarouselPromotion(OnRequestDataListener<String> listener, boolean goToEs);

  /**
   * Synchronous, unlike getCarouselPromotion, which answers through a listener.
   */
  String getCarouselFromMock();
}
