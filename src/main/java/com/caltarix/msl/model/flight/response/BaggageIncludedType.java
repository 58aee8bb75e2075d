package com.caltarix.msl.model.flight.response;

/**
 * Whether a segment of a search result includes baggage, as the search service states it.
 */
public enum BaggageIncludedType {
  INCLUDED,
  SMALL_BAG_INCLUDED,
  NOT_INCLUDED,
  UNKNOWN,
  INCONSISTENT
}
