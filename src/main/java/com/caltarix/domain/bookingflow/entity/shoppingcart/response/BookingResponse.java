package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse;
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse;
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import java.util.List;

import java.io.Serializable;

public class BookingResponse implements Serializable {

  private BookingResponseStatus status;
  private boolean processed;
  private BookingDetail bookingDetail;
  private PricingBreakdown pricingBreakdown;
  private List<ShoppingCartCollectionOption> collectionOptions;
  private List<MessageResponse> messages;
  private List<FlowError> flowErrors;
  private List<MarketingRevenueDataAdapter> marketingRevenue;
  private UserInteractionNeededResponse userInteractionNeededResponse;
  private Money merchantAmount;
  private boolean ownMerchant;

  public BookingResponseStatus getStatus() {
    return status;
  }

  public void setStatus(BookingResponseStatus status) {
    this.status = status;
  }

  public boolean isProcessed() {
    return processed;
  }

  public void setProcessed(boolean processed) {
    this.processed = processed;
  }

  public BookingDetail getBookingDetail() {
    return bookingDetail;
  }

  public void setBookingDetail(BookingDetail bookingDetail) {
    this.bookingDetail = bookingDetail;
  }

  public PricingBreakdown getPricingBreakdown() {
    return pricingBreakdown;
  }

  public void setPricingBreakdown(PricingBreakdown pricingBreakdown) {
    this.pricingBreakdown = pricingBreakdown;
  }

  public List<ShoppingCartCollectionOption> getCollectionOptions() {
    return collectionOptions;
  }

  public void setCollectionOptions(List<ShoppingCartCollectionOption> collectionOptions) {
    this.collectionOptions = collectionOptions;
  }

  public List<MessageResponse> getMessages() {
    return messages;
  }

  public void setMessages(List<MessageResponse> messages) {
    this.messages = messages;
  }

  public List<FlowError> getFlowErrors() {
    return flowErrors;
  }

  public void setFlowErrors(List<FlowError> flowErrors) {
    this.flowErrors = flowErrors;
  }

  public List<MarketingRevenueDataAdapter> getMarketingRevenue() {
    return marketingRevenue;
  }

  public void setMarketingRevenue(List<MarketingRevenueDataAdapter> marketingRevenue) {
    this.marketingRevenue = marketingRevenue;
  }

  public UserInteractionNeededResponse getUserInteractionNeededResponse() {
    return userInteractionNeededResponse;
  }

  public void setUserInteractionNeededResponse(UserInteractionNeededResponse userInteractionNeededResponse) {
    this.userInteractionNeededResponse = userInteractionNeededResponse;
  }

  public Money getMerchantAmount() {
    return merchantAmount;
  }

  public void setMerchantAmount(Money merchantAmount) {
    this.merchantAmount = merchantAmount;
  }

  public boolean isOwnMerchant() {
    return ownMerchant;
  }

  public void setOwnMerchant(boolean ownMerchant) {
    this.ownMerchant = ownMerchant;
  }
}
