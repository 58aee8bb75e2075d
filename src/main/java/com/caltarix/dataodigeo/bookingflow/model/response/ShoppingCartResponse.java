/*
 * Carries a shopping cart as the booking flow receives it: price data, itinerary, extra products,
 * buyer and traveller data with their required-field descriptors, identification documents,
 * promotions, fraud and collection data. Each getter returns the stored reference as it is, so
 * object fields read null and bookingId reads 0 until something fills them. Code in this class
 * assigns only three fields, repricing info, the other-products items and membership perks,
 * through their setters; every other field is only read here.
 */
package com.caltarix.dataodigeo.bookingflow.model.response;

import com.caltarix.bookingflow.entity.shoppingcart.response.FormOfIdentification;
import com.caltarix.bookingflow.entity.shoppingcart.response.FormOfIdentificationDescriptor;
import com.caltarix.bookingflow.entity.shoppingcart.response.FraudResultContainer;
import com.caltarix.bookingflow.entity.shoppingcart.response.PromotionalCampaignGroupResponse;
import com.caltarix.data.bookingflow.model.response.ItineraryShoppingItem;
import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.shoppingcart.OtherProductsShoppingItemContainer;
import com.caltarix.domain.entities.shoppingcart.response.Buyer;
import com.caltarix.domain.entities.shoppingcart.response.BuyerRequiredFields;
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerksShoppingCart;
import com.caltarix.domain.entities.shoppingcart.response.RepricingInfo;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartPriceCalculator;

import java.math.BigDecimal;
import java.util.List;

public class ShoppingCartResponse {

  private ShoppingCartPriceCalculator price;
  private ItineraryShoppingItem itineraryShoppingItem;
  /**
   * Stored and returned apart from otherProductsShoppingItemContainer further down; nothing in
   * this class keeps the two in step.
   */
  private OtherProductsShoppingItems otherProductsShoppingItems;
  private List<TravellerRequiredFields> requiredTravellerInformation;
  private BuyerRequiredFields requiredBuyerInformation;
  /**
   * Descriptors of required identification data, held apart from the foids list of actual
   * identification entries; neither is derived from the other here.
   */
  private List<FormOfIdentificationDescriptor> requiredFoidInformation;
  private RepricingInfo repricingInfo;
  private Buyer buyer;
  private List<Traveller> travellers;
  private List<PromotionalCodeUsageResponse> promotionalCodes;
  /**
   * Primitive long, so a response that never had an id stored reports 0 rather than null.
   */
  private long bookingId;
  /**
   * These money totals are stored as given and may be null; none is computed from price or from
   * each other in this class.
   */
  private BigDecimal totalPrice;
  private BigDecimal baggageTotalFee;
  private BigDecimal collectionTotalFee;
  private PromotionalCampaignGroupResponse promotionalCampaignGroup;
  private String cyberSourceMerchantId;
  /**
   * Kept boxed so an absent value differs from false in the field, though getLikelyToBuyBaggage()
   * folds null into false.
   */
  private Boolean likelyToBuyBaggage;
  /**
   * Boxed Double with no fallback in its getter, so callers that unbox it must check for null
   * first.
   */
  private Double averageBaggageFeeIncludedInPrice;
  private OtherProductsShoppingItemContainer otherProductsShoppingItemContainer;
  private MembershipPerksShoppingCart membershipPerks;
  private FraudResultContainer fraudResultContainer;
  private List<FormOfIdentification> foids;
  private List<ShoppingCartCollectionOption> collectionOptions;

  public RepricingInfo getRepricingInfo() {
    return repricingInfo;
  }

  /**
   * One of three setters, letting a later step replace the repricing info on a response that
   * already exists.
   */
  public void setRepricingInfo(RepricingInfo repricingInfo) {
    this.repricingInfo = repricingInfo;
  }

  public ShoppingCartPriceCalculator getPrice() {
    return price;
  }

  public ItineraryShoppingItem getItineraryShoppingItem() {
    return itineraryShoppingItem;
  }

  public OtherProductsShoppingItems getOtherProductsShoppingItems() {
    return otherProductsShoppingItems;
  }

  public List<TravellerRequiredFields> getRequiredTravellerInformation() {
    return requiredTravellerInformation;
  }

  public BuyerRequiredFields getRequiredBuyerInformation() {
    return requiredBuyerInformation;
  }

  public List<FormOfIdentificationDescriptor> getRequiredFoidInformation() {
    return requiredFoidInformation;
  }

  public Buyer getBuyer() {
    return buyer;
  }

  public List<Traveller> getTravellers() {
    return travellers;
  }

  public List<ShoppingCartCollectionOption> getCollectionOptions() {
    return collectionOptions;
  }

  public FraudResultContainer getFraudResultContainer() {
    return fraudResultContainer;
  }

  public List<FormOfIdentification> getFoids() {
    return foids;
  }

  public List<PromotionalCodeUsageResponse> getPromotionalCodes() {
    return promotionalCodes;
  }

  public long getBookingId() {
    return bookingId;
  }

  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public BigDecimal getBaggageTotalFee() {
    return baggageTotalFee;
  }

  public BigDecimal getCollectionTotalFee() {
    return collectionTotalFee;
  }

  public PromotionalCampaignGroupResponse getPromotionalCampaignGroup() {
    return promotionalCampaignGroup;
  }

  public String getCyberSourceMerchantId() {
    return cyberSourceMerchantId;
  }

  /**
   * Null-safe: Boolean.TRUE.equals gives true only for a stored TRUE, so both null and false come
   * back as false.
   */
  public boolean getLikelyToBuyBaggage() {
    return Boolean.TRUE.equals(likelyToBuyBaggage);
  }

  public Double getAverageBaggageFeeIncludedInPrice() {
    return averageBaggageFeeIncludedInPrice;
  }

  /**
   * Replaces only this field; otherProductsShoppingItemContainer is left unchanged.
   */
  public void setOtherProductsShoppingItems(OtherProductsShoppingItems otherProductsShoppingItems) {
    this.otherProductsShoppingItems = otherProductsShoppingItems;
  }

  public OtherProductsShoppingItemContainer getOtherProductsShoppingItemContainer() {
    return otherProductsShoppingItemContainer;
  }

  public MembershipPerksShoppingCart getMembershipPerks() {
    return membershipPerks;
  }

  /**
   * Overwrites the perks in place; passing null clears them, and getMembershipPerks() then returns
   * null.
   */
  public void setMembershipPerks(MembershipPerksShoppingCart membershipPerks) {
    this.membershipPerks = membershipPerks;
  }

}
