/*
 * Supplies localized text for the residents-discount section and remembers the last resident title
 * shown, so callers can tell whether an itinerary is already rendered. initOneCMSText sends the
 * three info strings to the view in one call. loadResidentText formats the title with the
 * itinerary's localized description, caches it and renders it.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.ResidentItinerary;

public class SearchResidentsPresenter {

  private static final String INFO_TITLE = "searchviewcontroller_residents_alert_title";
  private static final String INFO_PAX = "searchviewcontroller_switchcellmessage1_text";
  private static final String INFO_DISCOUNT = "searchviewcontroller_switchcellmessage2_text";
  private static final String RESIDENTS_TITLE = "searchviewcontroller_switchcelltitle_text";

  private final View view;
  private final GetLocalizablesInterface localizables;

  /**
   * Holds the last title built by loadResidentText; null until that method runs.
   */
  private String residentsTitle;

  public SearchResidentsPresenter(View view, GetLocalizablesInterface localizables) {
    this.view = view;
    this.localizables = localizables;
  }

  public void initOneCMSText() {
    String infoTitle = localizables.getString(INFO_TITLE);
    String infoPax = localizables.getString(INFO_PAX);
    String infoDiscount = localizables.getString(INFO_DISCOUNT);
    view.renderInfoText(infoTitle, infoPax, infoDiscount);
  }

  public void loadResidentText(ResidentItinerary residentItinerary) {
    residentsTitle = localizables.getString(RESIDENTS_TITLE, residentItinerary.getLocalizedDescription());
    view.renderResidentTitle(residentsTitle);
  }

  public boolean isResidentItineraryAlreadySet(ResidentItinerary residentItinerary) {
    if (residentItinerary == null) {
      return false;
    }
    // The title is rebuilt the same way as in loadResidentText and compared by text. Before any
    // load, the cached null makes this false, and two itineraries with the same description count
    // as already set.
    String interitaryText = localizables.getString(RESIDENTS_TITLE, residentItinerary.getLocalizedDescription());
    return interitaryText.equals(residentsTitle);
  }

  public interface View {
    void renderInfoText(String infoTitle, String infoPax, String infoDiscount);

    void renderResidentTitle(String residentTitle);
  }
}
