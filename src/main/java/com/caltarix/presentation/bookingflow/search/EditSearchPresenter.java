/*
 * Drives the edit-search screen. create() sets the localized title and stores a preferences flag
 * marking the app as installed, resume() tracks the home screen and clears membership info on
 * every resume, and a toolbar back press sends one tracking event. validateSearchOptions clears
 * expired dates from a search before reuse, and returnFromResults hands a search back to the view.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.bookingflow.interactor.ClearMembershipInfoInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.interactors.GetLocalizablesInteractor;

public class EditSearchPresenter {

  private static final String WAS_APP_INSTALLED_KEY = "WAS_APP_INSTALLED";
  private final View view;
  private GetLocalizablesInteractor localizables;
  private TrackerController globalTracker;
  private PreferencesControllerInterface preferences;
  private ClearMembershipInfoInteractor clearMembershipInfoInteractor;

  public EditSearchPresenter(View view, GetLocalizablesInteractor localizables,
      TrackerController globalTracker, PreferencesControllerInterface preferences,
      ClearMembershipInfoInteractor clearMembershipInfoInteractor) {
    this.view = view;
    this.localizables = localizables;
    this.globalTracker = globalTracker;
    this.preferences = preferences;
    this.clearMembershipInfoInteractor = clearMembershipInfoInteractor;
  }

  public void create() {
    showScreenTitle();
    trackExistingUser();
  }

  public void resume() {
    globalTracker.trackScreen("/A_app/flights/home/");
    clearMembershipInfoInteractor.execute();
  }

  public void toolbarBackPressed() {
    // The literal category, action and label equal the flights_results, searcher_flights and
    // go_back values defined as analytics constants.
    globalTracker.trackEvent("flights_results", "searcher_flights", "go_back");
  }

  /**
   * Mutates the given search in place and returns the same object; a null segment list returns it
   * untouched.
   */
  public Search validateSearchOptions(Search searchData) {
    if (searchData.getSegments() == null) {
      return searchData;
    }
    for (Segment segment : searchData.getSegments()) {
      if (segment.getOutboundDate() != null && DateUtils.isExpired(segment.getOutboundDate().getTime())) {
        // Clears the outbound date through the departure setter, so an expired outbound date
        // leaves the segment with no date at all.
        segment.setDepartureDate(null);
      }
      // Only round segments carry a return date, and it is checked independently of the outbound
      // date, so one can be cleared while the other stays.
      if (segment instanceof RoundSegment) {
        RoundSegment roundSegment = (RoundSegment) segment;
        if (roundSegment.getReturnDate() != null && DateUtils.isExpired(roundSegment.getReturnDate().getTime())) {
          roundSegment.setReturnDate(null);
        }
      }
    }
    return searchData;
  }

  private void showScreenTitle() {
    String screenTitle = localizables.getString("resultsviewcontroller_edit_search_view_title");
    view.setScreenTitle(screenTitle);
  }

  public void returnFromResults(Search data) {
    view.updateSearches(data);
  }

  private void trackExistingUser() {
    // Writes true each time create() runs; this class never writes false to the key.
    preferences.saveBooleanValue(WAS_APP_INSTALLED_KEY, true);
  }

  public interface View {
    void setScreenTitle(String title);

    void updateSearches(Search data);
  }
}
