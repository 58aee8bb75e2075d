package com.caltarix.msl.model.flight;

/**
 * The product a search looks for.
 */
public enum SearchProductType {
  FLIGHT,
  TRAIN
}
