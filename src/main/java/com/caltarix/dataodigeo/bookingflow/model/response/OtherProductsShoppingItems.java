package com.caltarix.dataodigeo.bookingflow.model.response;

import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemptionShoppingItem;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem;
import java.util.List;

/**
 * The cart items that are not the itinerary: insurances and the redemption of a price freeze.
 */
public class OtherProductsShoppingItems {

  private List<InsuranceShoppingItem> insuranceShoppingItems;
  private List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreezeRedemptionShoppingItems;

  public List<InsuranceShoppingItem> getInsuranceShoppingItems() {
    return insuranceShoppingItems;
  }

  public void setInsuranceShoppingItems(List<InsuranceShoppingItem> insuranceShoppingItems) {
    this.insuranceShoppingItems = insuranceShoppingItems;
  }

  public List<ItineraryPriceFreezeRedemptionShoppingItem> getItineraryPriceFreezeRedemptionShoppingItems() {
    return itineraryPriceFreezeRedemptionShoppingItems;
  }

  public void setItineraryPriceFreezeRedemptionShoppingItems(
      List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreezeRedemptionShoppingItems) {
    this.itineraryPriceFreezeRedemptionShoppingItems = itineraryPriceFreezeRedemptionShoppingItems;
  }
}
