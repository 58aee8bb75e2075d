package com.caltarix.data.location;

/**
 * Told when a location fix is available.
 */
public interface LocationControllerListener {

  void onLocationReady();
}
