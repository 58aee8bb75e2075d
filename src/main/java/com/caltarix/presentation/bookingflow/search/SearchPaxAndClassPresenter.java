/*
 * Builds the one-line passengers-and-cabin summary shown by a search field, and keeps the chosen
 * passengers and cabin class for callers to read back. The constructor seeds passengers from the
 * stored default settings and the cabin with TOURIST, but sends no text to the view. The summary
 * is rendered only when setCabinClass or setPassengers runs. Each of those stores its value and
 * then formats both halves through the localizables into "pax, cabin".
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.entity.DefaultSettings;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;

import java.util.HashMap;
import java.util.Map;

public class SearchPaxAndClassPresenter {

  private static final String PAX_AND_CABIN_TEXT_PLACEHOLDER = "%s, %s";

  /**
   * Maps each cabin class to its localizable key; UNKNOWN maps to a show-all key rather than to a
   * cabin name.
   */
  private static final Map<CabinClass, String> classToContentKey = new HashMap<CabinClass, String>() {
    {
      put(CabinClass.FIRST, "sectioncell_cabinclassfirst");
      put(CabinClass.BUSINESS, "sectioncell_cabinclassbusiness");
      put(CabinClass.PREMIUM_ECONOMY, "sectioncell_cabinclasspremiumeconomy");
      put(CabinClass.ECONOMIC_DISCOUNTED, "sectioncell_cabinclasseconomicdiscounted");
      put(CabinClass.TOURIST, "sectioncell_cabinclasstourist");
      put(CabinClass.UNKNOWN, "searchflights_classcabin_showall");
    }
  };

  private final View view;
  private final GetLocalizablesInterface localizables;

  private Passengers passengers;
  private CabinClass cabinClass;

  public SearchPaxAndClassPresenter(View view, GetLocalizablesInterface localizables,
      DefaultSettingsController defaultSettingsController) {
    this.view = view;
    this.localizables = localizables;
    this.passengers = getPassengers(defaultSettingsController.loadDefaultSettings());
    this.cabinClass = CabinClass.TOURIST;
  }

  public void initOneCmsText() {
    view.setHint(localizables.getString("paxandclass_section_title"));
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
    invalidate();
  }

  public void setPassengers(Passengers passengers) {
    this.passengers = passengers;
    invalidate();
  }

  public Passengers obtainPassengers() {
    return passengers;
  }

  public CabinClass obtainCabinClass() {
    return cabinClass;
  }

  private void loadPaxText() {
    // The pax text fills the first %s and the cabin text the second, so a pax text of "2
    // passengers" yields "2 passengers, " followed by the cabin text.
    view.setText(String.format(PAX_AND_CABIN_TEXT_PLACEHOLDER, getFormattedPaxText(), getFormattedCabinText()));
  }

  private void invalidate() {
    loadPaxText();
  }

  private String getFormattedPaxText() {
    // The count is used twice: first to pick the plural form of the pattern, then as the argument
    // formatted into that pattern. A count of 1 and a count of 3 can therefore produce differently
    // worded strings.
    return String.format(localizables.getStringForQuantity("passengersselector_passenger_plurals",
        passengers.getPaxNumber()), passengers.getPaxNumber());
  }

  private String getFormattedCabinText() {
    return localizables.getString(classToContentKey.get(cabinClass));
  }

  /**
   * Builds the starting passengers from the stored defaults, passing adults, kids and babies in
   * that order.
   */
  private Passengers getPassengers(DefaultSettings defaultSettings) {
    return new Passengers(defaultSettings.getDefaultAdults(), defaultSettings.getDefaultKids(),
        defaultSettings.getDefaultBabies());
  }

  public interface View {
    void setHint(String hint);

    void setText(String text);
  }
}
