package com.caltarix.presentation.bookingflow.confirmation.model;

/**
 * The header of the confirmation page: status texts and icon, and either the destination image or
 * the multi-trip placeholder.
 */
public class ConfirmationHeaderUiModel {

  private final String title;
  private final String subtitle;
  private final int icon;
  private final int multiTripImageResource;
  private final String imageUrl;

  private ConfirmationHeaderUiModel(Builder builder) {
    title = builder.title;
    subtitle = builder.subtitle;
    icon = builder.icon;
    multiTripImageResource = builder.multiTripImageResource;
    imageUrl = builder.imageUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public int getIcon() {
    return icon;
  }

  public int getMultiTripImageResource() {
    return multiTripImageResource;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public static class Builder {
    private String title;
    private String subtitle;
    private int icon;
    private int multiTripImageResource;
    private String imageUrl;

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder icon(int icon) {
      this.icon = icon;
      return this;
    }

    public Builder multiTripImageResource(int multiTripImageResource) {
      this.multiTripImageResource = multiTripImageResource;
      return this;
    }

    public Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public ConfirmationHeaderUiModel build() {
      return new ConfirmationHeaderUiModel(this);
    }
  }
}
