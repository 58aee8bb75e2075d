package com.caltarix.dataodigeo.bookingflow.model.response;

import com.caltarix.domain.entities.shoppingcart.FarePlusItem;
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemptionShoppingItem;
import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems;
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem;
import java.util.List;

/**
 * The cart items that are not the itinerary: insurances and the redemption of a price freeze.
 */
public class OtherProductsShoppingItems {

  private List<InsuranceShoppingItem> insuranceShoppingItems;
  private List<ItineraryPriceFreezeRedemptionShoppingItem> itineraryPriceFreezeRedemptionShoppingItems;
  private List<PostSellServiceOptionsItems> postsellServiceOptionsItems;
  private List<FarePlusItem> farePlusItems;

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

  public List<PostSellServiceOptionsItems> getPostsellServiceOptionsItems() {
    return postsellServiceOptionsItems;
  }

  public void setPostsellServiceOptionsItems(List<PostSellServiceOptionsItems> postsellServiceOptionsItems) {
    this.postsellServiceOptionsItems = postsellServiceOptionsItems;
  }

  public List<FarePlusItem> getFarePlusItems() {
    return farePlusItems;
  }

  public void setFarePlusItems(List<FarePlusItem> farePlusItems) {
    this.farePlusItems = farePlusItems;
  }
}
