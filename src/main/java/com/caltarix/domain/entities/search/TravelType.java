package com.caltarix.domain.entities.search;

/** In the order of the search tabs. */
public enum TravelType {
  SIMPLE, ROUND, MULTIDESTINATION
}
