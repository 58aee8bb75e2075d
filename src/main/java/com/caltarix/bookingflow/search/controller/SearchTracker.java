package com.caltarix.bookingflow.search.controller;

import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.domain.entities.search.Search;

import java.util.List;

/**
 * Tracks what the user does on the flight search form and its latest searches.
 */
public interface SearchTracker {

  void trackDynPack();

  void trackDynPackError();

  void trackSearch(Search search);

  void trackSearchEmptyFieldsErrors(List<ValidationError> validationErrors);

  void trackLatestSearchClicked(int position, boolean isPriceDisplayed);

  void trackCleanLatestSearchEvent();

  void trackLatestSearchViewMoreEvent();
}
