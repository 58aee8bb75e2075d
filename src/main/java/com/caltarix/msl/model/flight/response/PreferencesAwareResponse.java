/*
 * Abstract response base that adds one Preferences value to BaseResponse and folds it into the
 * inherited equals and hashCode.
 */
package com.caltarix.msl.model.flight.response;

import com.caltarix.domain.data.entity.BaseResponse;
import com.caltarix.domain.entities.shoppingcart.response.Preferences;

public abstract class PreferencesAwareResponse extends BaseResponse {
  private Preferences preferences;

  public Preferences getPreferences() {
    return preferences;
  }

  public void setPreferences(Preferences preferences) {
    this.preferences = preferences;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Runs after the class test, so the inherited state must already match before preferences are
    // compared. Two null preferences count as equal.
    if (!super.equals(obj)) {
      return false;
    }

    PreferencesAwareResponse that = (PreferencesAwareResponse) obj;

    return preferences != null ? preferences.equals(that.preferences) : that.preferences == null;
  }

  @Override
  public int hashCode() {
    // Starts from the inherited hash, so objects that pass super.equals and have equal preferences
    // keep matching hashes.
    int result = super.hashCode();
    result = 31 * result + (preferences != null ? preferences.hashCode() : 0);
    return result;
  }
}
