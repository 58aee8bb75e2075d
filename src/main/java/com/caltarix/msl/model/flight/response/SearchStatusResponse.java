package com.caltarix.msl.model.flight.response;

import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse;

/**
 * The answer to a flight search: the page of itineraries, the market it was searched in and the
 * funnel's flow configuration.
 */
public class SearchStatusResponse {

  private SearchResultsPage itineraryResultsPage;
  private boolean requiresDisambiguation;
  private boolean requiresResidentConfirmation;
  private String currency;
  private String locale;
  private String webSite;
  private String mkportal;
  private FlowConfigurationResponse flowConfiguration;

  public SearchResultsPage getItineraryResultsPage() {
    return itineraryResultsPage;
  }

  public void setItineraryResultsPage(SearchResultsPage itineraryResultsPage) {
    this.itineraryResultsPage = itineraryResultsPage;
  }

  public boolean isRequiresDisambiguation() {
    return requiresDisambiguation;
  }

  public void setRequiresDisambiguation(boolean requiresDisambiguation) {
    this.requiresDisambiguation = requiresDisambiguation;
  }

  public boolean isRequiresResidentConfirmation() {
    return requiresResidentConfirmation;
  }

  public void setRequiresResidentConfirmation(boolean requiresResidentConfirmation) {
    this.requiresResidentConfirmation = requiresResidentConfirmation;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public String getWebSite() {
    return webSite;
  }

  public void setWebSite(String webSite) {
    this.webSite = webSite;
  }

  public String getMkportal() {
    return mkportal;
  }

  public void setMkportal(String mkportal) {
    this.mkportal = mkportal;
  }

  public FlowConfigurationResponse getFlowConfiguration() {
    return flowConfiguration;
  }

  public void setFlowConfiguration(FlowConfigurationResponse flowConfiguration) {
    this.flowConfiguration = flowConfiguration;
  }
}
