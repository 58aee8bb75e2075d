/*
 * Holds the adult, child and infant counts for a search, starting from the default settings. After
 * each plus or minus click it updates the Passengers object and calls invalidate, which renders
 * the counts, the enabled or disabled plus and minus icons, and the resident-discount text. Static
 * screen labels are rendered once through a separate content model. The configuration is checked
 * on request, and an error dialog is shown if it fails.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.entity.DefaultSettings;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.passenger.cms.Keys;
import com.caltarix.presentation.bookingflow.search.model.PassengersSelectorContentUiModel;
import com.caltarix.presentation.bookingflow.search.model.PassengersSelectorUiModel;

public class PassengersSelectorPresenter {

  /**
   * Count at which a type's plus icon turns disabled.
   */
  private static final int MAX_NUMBER_ONE_PAX_TYPE = 9;
  /**
   * Count at which the adult minus icon turns disabled; children and infants disable at zero.
   */
  private static final int MIN_NUMBER_OF_ADULTS = 1;
  private static final int MIN_NUMBER_OF_CHILDREN = 0;
  private static final int MIN_NUMBER_OF_INFANTS = 0;
  private final View view;
  private final GetLocalizablesInteractor localizables;
  private final ResourcesController resources;
  private final TrackerController tracker;
  /**
   * The current counts. The instance is seeded from the default settings in the constructor,
   * replaced by setPassengers, and mutated in place by the click handlers.
   */
  private Passengers passengers;
  private ABTestController abTestController;

  public PassengersSelectorPresenter(View view,
    GetLocalizablesInteractor localizables,
    ResourcesController resources,
    TrackerController tracker,
    DefaultSettingsController defaultSettingsController,
    ABTestController abTestController) {
    this.view = view;
    this.localizables = localizables;
    this.passengers = getPassengers(defaultSettingsController.loadDefaultSettings());
    this.resources = resources;
    this.tracker = tracker;
    this.abTestController = abTestController;
  }

  /**
   * Renders the counts and icons first through invalidate, then the static titles and subtitles
   * with the current resident-discount message.
   */
  public void initOneCmsText() {
    invalidate();

    String screenTitle = localizables.getString("travellersviewcontroller_title");
    String adultsTitle = localizables.getString("passengersselector_adults_title");
    String adultsSubtitle = localizables.getString("passengersselector_adults_subtitle");
    String childrenTitle = localizables.getString("passengersselector_children_title");
    String childrenSubtitle = localizables.getString("passengersselector_children_subtitle");
    String infantsTitle = localizables.getString("passengersselector_infants_title");
    String infantsSubtitle = localizables.getString("passengersselector_infants_subtitle");
    String residentDiscountMessage = setResidentDiscountMessage();
    view.render(new PassengersSelectorContentUiModel(
      screenTitle,
      adultsTitle,
      adultsSubtitle,
      childrenTitle,
      childrenSubtitle,
      infantsTitle,
      infantsSubtitle,
      residentDiscountMessage
    ));

  }

  /**
   * With no children and no infants, it returns the generic edit-passenger text. Otherwise it
   * returns the child-info text filled with the destination name the view supplies.
   */
  private String setResidentDiscountMessage() {
    if (checkPaxChildsAndInfantsForResidentMessage()) {
      return localizables.getString("residentdiscount_edit_passenger_description");
    } else {
      return localizables.getString(Keys.ResidentDiscountWidget.RESIDENT_DISCOUNT_SEARCH_CHILD_INFO, view.getSelectedDestinationName());
    }
  }

  public void onAdultMinusClicked() {
    passengers.subtractAdult();
    invalidate();
  }

  public void onAdultPlusClicked() {
    passengers.addAdult();
    invalidate();
  }

  /**
   * The view's zero-count flag decides whether the resident message is shown; this happens before
   * the count changes, and the counts are re-rendered afterwards.
   */
  public void onChildrenMinusClicked(boolean isChildrenZero) {
    showDiscountResidentMessageIfNeeded(isChildrenZero);
    passengers.subtractChildren();
    invalidate();
  }

  public void onChildrenPlusClicked(boolean isChildrenZero) {
    showDiscountResidentMessageIfNeeded(isChildrenZero);
    passengers.addChildren();
    invalidate();
  }

  public void onInfantMinusClicked(boolean isInfantsZero) {
    showDiscountResidentMessageIfNeeded(isInfantsZero);
    passengers.subtractBaby();
    invalidate();
  }

  public void onInfantPlusClicked(boolean isInfantsZero) {
    showDiscountResidentMessageIfNeeded(isInfantsZero);
    passengers.addBaby();
    invalidate();
  }

  /**
   * Returns the Passengers verdict, and also shows the error dialog when that verdict is negative.
   */
  public boolean isValidConfiguration() {
    if (passengers.isValidConfiguration()) {
      return true;
    } else {
      showValidationError();
      return false;
    }
  }

  /**
   * Returns the held instance itself, so changes made by the caller affect what this presenter
   * renders next.
   */
  public Passengers obtain() {
    return passengers;
  }

  public void setPassengers(Passengers passengers) {
    this.passengers = passengers;
    invalidate();
  }

  private void showValidationError() {
    String title = localizables.getString("travellersviewcontroller_title");
    String message = localizables.getString("passengerpicker_passengerselectionerror");
    String buttonText = localizables.getString("common_ok");
    view.showNotValidConfigurationDialog(title, message, buttonText);
  }

  /**
   * Rebuilds the whole row model from the current counts. Each minus and plus icon is picked by
   * comparing the count with its bound, so for example 1 adult gives a disabled adult minus and 9
   * gives a disabled plus.
   */
  private void invalidate() {
    String adultsNumber = String.format("%d", passengers.getAdults());
    String childrenNumber = String.format("%d", passengers.getChildren());
    String babiesNumber = String.format("%d", passengers.getBabies());

    final int adultsLeftIcon = getMinResId(passengers.getAdults(), MIN_NUMBER_OF_ADULTS);
    final int childrenLeftIcon = getMinResId(passengers.getChildren(), MIN_NUMBER_OF_CHILDREN);
    final int babiesLeftIcon = getMinResId(passengers.getBabies(), MIN_NUMBER_OF_INFANTS);

    final int adultsRightIcon = getPlusResId(passengers.getAdults());
    final int childrenRightIcon = getPlusResId(passengers.getChildren());
    final int babiesRightIcon = getPlusResId(passengers.getBabies());
    final String residentDiscountMessage = setResidentDiscountMessage();

    view.render(new PassengersSelectorUiModel(
      adultsNumber,
      childrenNumber,
      babiesNumber,
      adultsLeftIcon,
      childrenLeftIcon,
      babiesLeftIcon,
      adultsRightIcon,
      childrenRightIcon,
      babiesRightIcon,
      residentDiscountMessage
    ));
  }

  /**
   * Only an exact match with 9 picks the disabled plus icon; any other count gets the normal one.
   */
  private int getPlusResId(int passengerNumber) {
    String adultsIconName = passengerNumber == MAX_NUMBER_ONE_PAX_TYPE ? "ic_plus_disabled" : "ic_plus";
    return resources.findIconIdBy(adultsIconName);
  }

  /**
   * Picks the disabled minus icon only when the count equals the given minimum.
   */
  private int getMinResId(int passengers, int minNumberOfPassengers) {
    String adultsIconName = passengers == minNumberOfPassengers ? "ic_minus_disabled" : "ic_minus";
    return resources.findIconIdBy(adultsIconName);
  }

  private Passengers getPassengers(DefaultSettings settings) {
    return new Passengers(settings.getDefaultAdults(), settings.getDefaultKids(), settings.getDefaultBabies());
  }

  /**
   * The parameter is the flag the view passes for a zero count of the clicked type; true shows the
   * resident message and false hides it.
   */
  public void showDiscountResidentMessageIfNeeded(boolean isChildrenZero) {
    if (isChildrenZero) {
      view.showResidentDiscountMessage();
    } else {
      view.hideResidentDiscountMessage();
    }
  }

  /**
   * True only when both children and infants are zero.
   */
  private boolean checkPaxChildsAndInfantsForResidentMessage() {
    return obtain().getChildren() == 0 && obtain().getBabies() == 0;
  }

  public void trackShowResidentDiscountMessage() {
    tracker.trackEvent("flights_search", "resident_discount", "residentdiscount_allpax_onload");
  }

  public interface View {

    void showNotValidConfigurationDialog(String title, String message, String buttonText);

    void render(PassengersSelectorContentUiModel contentModel);

    void render(PassengersSelectorUiModel passengersSelectorUiModel);

    void showResidentDiscountMessage();

    void hideResidentDiscountMessage();

    String getSelectedDestinationName();

  }
}
