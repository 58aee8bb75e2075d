/*
 * Holds display state for a trip's status and is built only through its Builder, whose build step
 * enforces that a visible status has a status text and non-zero color and icon. Fields are public
 * and writable after construction, so that check holds only at build time.
 */
package com.caltarix.presentation.mytrips;

public class MyTripStatusUiModel {
  public boolean isVisible;
  public int color;
  public int icon;
  public String status;
  public String statusMessage;
  public String brand;
  public String bookingId;
  public String buttonText;

  /**
   * Private so that every instance passes the validation in Builder.build.
   */
  private MyTripStatusUiModel(Builder builder) {
    isVisible = builder.isVisible;
    color = builder.color;
    icon = builder.icon;
    status = builder.status;
    statusMessage = builder.statusMessage;
    brand = builder.brand;
    bookingId = builder.bookingId;
    buttonText = builder.buttonText;
  }

  public boolean isVisible() {
    return isVisible;
  }

  public int getColor() {
    return color;
  }

  public int getIcon() {
    return icon;
  }

  public String getStatus() {
    return status;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public String getBrand() {
    return brand;
  }

  public String getBookingId() {
    return bookingId;
  }

  public String getButtonText() {
    return buttonText;
  }

  public static final class Builder {
    /**
     * Defaults to visible, so callers must supply status, color and icon unless they call
     * isVisible(false).
     */
    public boolean isVisible = true;
    public int color;
    public int icon;
    public String status;
    public String statusMessage;
    public String brand;
    public String bookingId;
    public String buttonText;

    public Builder() {
    }

    public Builder isVisible(boolean val) {
      isVisible = val;
      return this;
    }

    public Builder color(int val) {
      color = val;
      return this;
    }

    public Builder icon(int val) {
      icon = val;
      return this;
    }

    public Builder status(String val) {
      status = val;
      return this;
    }

    public Builder statusMessage(String val) {
      statusMessage = val;
      return this;
    }

    public Builder brand(String val) {
      brand = val;
      return this;
    }

    public Builder bookingId(String val) {
      bookingId = val;
      return this;
    }

    public Builder buttonText(String val) {
      buttonText = val;
      return this;
    }

    /**
     * Example: a builder with status "Pending" but color 0 throws; the same builder with
     * isVisible(false) builds without any check.
     */
    public MyTripStatusUiModel build() {
      if (isVisible && (status == null || color == 0 || icon == 0)) {
        throw new IllegalArgumentException();
      }
      return new MyTripStatusUiModel(this);
    }
  }
}
