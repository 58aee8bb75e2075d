/*
 * Presents one city field of the search form, either origin (type 0) or destination (type 1). The
 * chosen type sets the hint text. The field toggles between a hint, a city line and an error
 * layout, depending on whether a city is set. It also offers a same-city error, which only the
 * destination field shows.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.presenter.BaseCustomComponentPresenter;

public class SearchCityPresenter extends BaseCustomComponentPresenter<SearchCityPresenter.View> {

  private static final String ORIGIN = "origin";
  private static final String DESTINATION = "destination";
  /**
   * The index set by setType selects from this array, so only 0 and 1 are valid types; any other
   * value throws when setTexts runs.
   */
  private static final String[] cityType = {ORIGIN, DESTINATION};
  /**
   * Pattern for the IATA code, city name and country, for example "ABC - Name, Country".
   */
  private static final String searchFormCityWithName = "%s - %s, %s";
  private final GetLocalizablesInterface localizables;
  private String originHint;
  private String destinationHint;
  private City city;
  private int type = 0;

  public SearchCityPresenter(SearchCityPresenter.View view, GetLocalizablesInterface localizables) {
    super(view);
    this.localizables = localizables;
  }

  /**
   * Must run before setTexts, or the hint passed to the view is null.
   */
  public void initOneCMSText() {
    originHint = localizables.getString("searchviewcontroller_pickfromlabel_text");
    destinationHint = localizables.getString("searchviewcontroller_picktolabel_text");
  }

  public void setTexts() {
    if (cityType[type].equals(ORIGIN)) {
      mView.setOriginTexts(originHint);
    } else {
      mView.setDestinationTexts(destinationHint);
    }
  }

  /**
   * Shows the hint when no city is set, and the formatted city line otherwise; the error layout is
   * hidden in both cases.
   */
  public void showCityData() {
    if (city == null) {
      mView.showMainHint();
      mView.hideCityDataLayout();
      mView.hideErrorMessageLayout();
    } else {
      mView.hideMainHint();
      mView.showCityDataLayout();
      mView.setCityText(getCityText());
      mView.hideErrorMessageLayout();
    }
  }

  /**
   * Only the destination field (type 1) with a city reports the duplicate, showing the city line
   * next to the message.
   */
  public void showDuplicatedCityError() {
    if (city != null && type == 1) {
      final String duplicatedCityMessage = localizables.getString("itinerarysearchmanager_same_location_error_message");
      mView.showDuplicatedCityError(getCityText(), duplicatedCityMessage);
    }
  }

  public boolean isDataValid() {
    return city != null;
  }

  /**
   * Replaces both the hint and the city line with the error layout.
   */
  public void showErrorMessage() {
    mView.hideMainHint();
    mView.hideCityDataLayout();
    mView.showErrorMessageLayout();
  }

  public City getCity() {
    return city;
  }

  public void setCity(City city) {
    this.city = city;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Falls back to the IATA code exactly as stored when the city name is null or empty. Otherwise
   * it upper-cases the code, so "abc" becomes "ABC - Name, Country".
   */
  private String getCityText() {
    if (isEmpty(city.getCityName())) {
      return city.getIataCode();
    } else {
      return String.format(searchFormCityWithName,
        city.getIataCode().toUpperCase(),
        city.getCityName(),
        city.getCountryName());
    }
  }

  private boolean isEmpty(String string) {
    return string == null || string.length() == 0;
  }

  public interface View {
    void setOriginTexts(String originHint);

    void setDestinationTexts(String destinationHint);

    void showCityDataLayout();

    void hideCityDataLayout();

    void showMainHint();

    void hideMainHint();

    void setCityText(String cityText);

    void showErrorMessageLayout();

    void hideErrorMessageLayout();

    void showDuplicatedCityError(String cityText, String message);
  }
}
