package com.caltarix.domain.entities.shoppingcart.response;

import com.caltarix.domain.data.entity.BaseResponse;

/** An MSL response that also carries the user's preferences. */
public abstract class PreferencesAwareResponse extends BaseResponse {
  private Preferences preferences;

  public Preferences getPreferences() {
    return preferences;
  }

  public void setPreferences(Preferences preferences) {
    this.preferences = preferences;
  }
}
