package com.caltarix.presentation.bookingflow.results.named.type;

/**
 * What the no-results info button offers: reset the filters, or redo a multi-trip search.
 */
public enum NoResultsPresentationType {
  RESET_FILTERS,
  RESET_MULTI
}
