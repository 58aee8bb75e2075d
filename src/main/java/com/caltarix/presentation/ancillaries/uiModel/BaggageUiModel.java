package com.caltarix.presentation.ancillaries.uiModel;

import java.util.List;

/**
 * The baggage of one traveller on one trip: what is included, what can be bought and what is selected.
 */
public class BaggageUiModel {

  private String baggageIncluded;
  private String noBaggageIncluded;
  private List<PurchasableBaggageUiModel> baggagePurchasable;
  private PurchasableBaggageUiModel selectedBaggage;
  private String buttonTitle;

  public String getBaggageIncluded() {
    return baggageIncluded;
  }

  public void setBaggageIncluded(String baggageIncluded) {
    this.baggageIncluded = baggageIncluded;
  }

  public String getNoBaggageIncluded() {
    return noBaggageIncluded;
  }

  public void setNoBaggageIncluded(String noBaggageIncluded) {
    this.noBaggageIncluded = noBaggageIncluded;
  }

  public List<PurchasableBaggageUiModel> getBaggagePurchasable() {
    return baggagePurchasable;
  }

  public void setBaggagePurchasable(List<PurchasableBaggageUiModel> baggagePurchasable) {
    this.baggagePurchasable = baggagePurchasable;
  }

  public PurchasableBaggageUiModel getSelectedBaggage() {
    return selectedBaggage;
  }

  public void setSelectedBaggage(PurchasableBaggageUiModel selectedBaggage) {
    this.selectedBaggage = selectedBaggage;
  }

  public String getButtonTitle() {
    return buttonTitle;
  }

  public void setButtonTitle(String buttonTitle) {
    this.buttonTitle = buttonTitle;
  }
}
