package com.caltarix.app.android.bookingflow.results;

/**
 * A floating button that animates itself in and out; the scroll-aware behavior asks it to instead
 * of switching its visibility.
 */
public interface FloatingButton {

  void show();

  void hide();
}
