package com.caltarix.presentation.bookingflow.search.callback;

import com.caltarix.domain.entities.geo.City;

/**
 * Told the swapped cities when a flip button is pressed.
 */
public interface FlipCitiesListener {
  void onFlip(City origin, City destination);
}
