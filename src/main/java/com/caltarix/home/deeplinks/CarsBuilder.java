/*
 * Maps any deep-link URI to a CARS action aimed at the stored cars page; the URI is ignored and
 * the action carries a null payload.
 */
package com.caltarix.home.deeplinks;

import com.caltarix.domain.deeplinks.Action;
import com.caltarix.domain.deeplinks.ActionBuilder;
import com.caltarix.domain.deeplinks.DeeplinkType;
import com.caltarix.domain.navigation.DeepLinkPage;

import java.net.URI;

public class CarsBuilder implements ActionBuilder {

  public final DeepLinkPage<Void> carsPage;

  public CarsBuilder(DeepLinkPage<Void> carsPage) {
    this.carsPage = carsPage;
  }

  @Override public Action processUrl(URI uri) {
    return new Action<>(DeeplinkType.CARS, null, carsPage);
  }
}
