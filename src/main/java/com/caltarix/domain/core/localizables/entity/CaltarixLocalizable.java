package com.caltarix.domain.core.localizables.entity;

import java.io.Serializable;

public class CaltarixLocalizable implements Serializable {

  private String localizableKey;
  private String localizableValue;

  public String getLocalizableKey() {
    return localizableKey;
  }

  public void setLocalizableKey(String localizableKey) {
    this.localizableKey = localizableKey;
  }

  public String getLocalizableValue() {
    return localizableValue;
  }

  public void setLocalizableValue(String localizableValue) {
    this.localizableValue = localizableValue;
  }
}
