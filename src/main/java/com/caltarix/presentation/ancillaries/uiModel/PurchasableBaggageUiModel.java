package com.caltarix.presentation.ancillaries.uiModel;

/**
 * One baggage option on sale: its description and localized price.
 */
public class PurchasableBaggageUiModel {

  private String bagOption;
  private String price;

  public PurchasableBaggageUiModel() {
  }

  public PurchasableBaggageUiModel(String bagOption, String price) {
    this.bagOption = bagOption;
    this.price = price;
  }

  public String getBagOption() {
    return bagOption;
  }

  public void setBagOption(String bagOption) {
    this.bagOption = bagOption;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }
}
