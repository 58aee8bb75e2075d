/*
 * Tells whether baggage applies to the whole itinerary or to each flight segment.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

public enum BaggageApplicationLevel {
  ITINERARY,
  SEGMENT
}
