/*
 * Enumerates buyer identification kinds for a spinner, each pairing a localization key with an
 * integer validation type; of the BaseSpinnerItem methods only getShownTextKey returns real data,
 * and the rest return null or 0.
 */
package com.caltarix.app.android.lib.models.dto;

import com.caltarix.data.entity.BaseSpinnerItem;

import java.io.Serializable;

@Deprecated public enum BuyerIdentificationTypeDTO
    implements Serializable, BaseSpinnerItem {

  /**
   * National identity card
   */
  NATIONAL_ID_CARD("msltravellerinformationdescription_identificationtypenational_id_card",
      12), NIE("msltravellerinformationdescription_identificationtypenie", 10),
  CIF("msltravellerinformationdescription_identificationcif", 13), PASSPORT(
      "msltravellerinformationdescription_identificationtypepassport",
      11), NIF("msltravellerinformationdescription_identificationtypenif",
      9), BIRTH_DATE("datepicker_birthdate", 4), EMPTY("", 0);
  String shownTextKey;
  int validationType;

  BuyerIdentificationTypeDTO(final String shownTextKey, int validationType) {
    this.shownTextKey = shownTextKey;
    this.validationType = validationType;
  }

  public String value() {
    return name();
  }

  /**
   * Delegates to Enum.valueOf, so the string must match a constant name exactly; an unknown name
   * throws IllegalArgumentException and null throws NullPointerException.
   */
  public static BuyerIdentificationTypeDTO fromValue(String v) {
    return valueOf(v);
  }

  /**
   * Returns null, so callers must resolve getShownTextKey for display text.
   */
  @Override public String getShownText() {
    return null;
  }

  @Override public String getShownTextKey() {
    return shownTextKey;
  }

  @Override public Object getData() {
    return null;
  }

  @Override public int getImageId() {
    return 0;
  }

  @Override public String getImageUrl() {
    return null;
  }

  @Override public int getPlaceHolder() {
    return 0;
  }
}
