package com.caltarix.presentation.bookingflow.search.callback;

import com.caltarix.domain.entities.geo.City;

/**
 * Told the cities of a segment after its flip button swapped them.
 */
public interface FlipSegmentListener {
  void onFlip(City origin, City destination, int index);
}
