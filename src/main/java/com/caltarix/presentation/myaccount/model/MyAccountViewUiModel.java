/*
 * Immutable view state for the account screen (title, login and activation flags, version string),
 * built through its nested Builder.
 */
package com.caltarix.presentation.myaccount.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or renaming
 * members makes earlier serialized instances fail to read back.
 */
public class MyAccountViewUiModel implements Serializable {

  public final String title;
  public final boolean isLoggedIn;
  public final boolean isActivatedUser;
  public final String version;

  public MyAccountViewUiModel(MyAccountViewUiModel.Builder builder) {
    this.title = builder.title;
    this.isLoggedIn = builder.isLoggedIn;
    this.isActivatedUser = builder.isActivatedUser;
    this.version = builder.version;
  }

  public String getTitle() {
    return title;
  }

  public boolean isLoggedIn() {
    return isLoggedIn;
  }

  public boolean isActivatedUser() {
    return isActivatedUser;
  }

  public String getVersion() {
    return version;
  }

  /**
   * Unset fields keep Java defaults, so a model built with no setter calls has a null title and
   * version and both flags false.
   */
  public static class Builder {
    public String title;
    public boolean isLoggedIn;
    public boolean isActivatedUser;
    public String version;

    public Builder() {
      //No arguments
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder isLoggedIn(boolean isLogged) {
      this.isLoggedIn = isLogged;
      return this;
    }

    public Builder isActivatedUser(boolean isActivatedUser) {
      this.isActivatedUser = isActivatedUser;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public MyAccountViewUiModel build() {
      return new MyAccountViewUiModel(this);
    }

  }

}
