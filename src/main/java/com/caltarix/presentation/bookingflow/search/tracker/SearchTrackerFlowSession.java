package com.caltarix.presentation.bookingflow.search.tracker;

/**
 * Holds the tracking model of the current search for the rest of the booking flow: the results
 * screen sets it, payment and confirmation read it.
 */
public final class SearchTrackerFlowSession {

  private static SearchTrackerFlowSession instance;

  private SearchTrackModel searchTrackHelper;

  private SearchTrackerFlowSession() {
  }

  public static synchronized SearchTrackerFlowSession getInstance() {
    if (instance == null) {
      instance = new SearchTrackerFlowSession();
    }
    return instance;
  }

  public SearchTrackModel getSearchTrackHelper() {
    return searchTrackHelper;
  }

  public void setSearchTrackHelper(SearchTrackModel searchTrackHelper) {
    this.searchTrackHelper = searchTrackHelper;
  }
}
