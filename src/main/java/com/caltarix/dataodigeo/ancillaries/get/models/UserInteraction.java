/*
 * Data model for a user interaction given as a redirect URL with a form send type and parameters,
 * as an HTML block or as a JavaScript snippet. InteractionType records which of these kinds
 * applies. The model also carries a step counter and an interaction id, and it compares by value
 * across all its fields.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import java.util.HashMap;
import java.util.Objects;

public class UserInteraction {

  private String redirectUrl;
  private String formSendType;
  private String htmlCode;
  /**
   * The field is declared as HashMap rather than Map, so the setter accepts only HashMap
   * instances.
   */
  private HashMap<String, String> parameters;
  private InteractionType interactionType;
  /**
   * A new object starts at step 1 rather than null, but the setter accepts null, and equals and
   * hashCode handle a null step like any other value.
   */
  private Integer interactionStep = 1;
  private String userPaymentInteractionId;
  private String javascriptSnippet;

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public String getFormSendType() {
    return formSendType;
  }

  public void setFormSendType(String formSendType) {
    this.formSendType = formSendType;
  }

  public String getHtmlCode() {
    return htmlCode;
  }

  public void setHtmlCode(String htmlCode) {
    this.htmlCode = htmlCode;
  }

  public HashMap<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(HashMap<String, String> parameters) {
    this.parameters = parameters;
  }

  public String getJavascriptSnippet() {
    return javascriptSnippet;
  }

  public void setJavascriptSnippet(String javascriptSnippet) {
    this.javascriptSnippet = javascriptSnippet;
  }

  public InteractionType getInteractionType() {
    return interactionType;
  }

  public void setInteractionType(InteractionType interactionType) {
    this.interactionType = interactionType;
  }

  public Integer getInteractionStep() {
    return interactionStep;
  }

  public void setInteractionStep(Integer interactionStep) {
    this.interactionStep = interactionStep;
  }

  public String getUserPaymentInteractionId() {
    return userPaymentInteractionId;
  }

  public void setUserPaymentInteractionId(String userPaymentInteractionId) {
    this.userPaymentInteractionId = userPaymentInteractionId;
  }

  /**
   * equals and hashCode cover the same eight fields. Keep them matched when editing either.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserInteraction that = (UserInteraction) o;
    // The enum is compared with ==, and the other fields use Objects.equals, so two nulls match.
    // The parameter maps are compared by their entries, so insertion order does not matter.
    return Objects.equals(redirectUrl, that.redirectUrl) && Objects.equals(formSendType, that.formSendType)
        && Objects.equals(htmlCode, that.htmlCode) && Objects.equals(parameters, that.parameters)
        && interactionType == that.interactionType && Objects.equals(interactionStep, that.interactionStep)
        && Objects.equals(userPaymentInteractionId, that.userPaymentInteractionId)
        && Objects.equals(javascriptSnippet, that.javascriptSnippet);
  }

  @Override
  public int hashCode() {
    return Objects.hash(redirectUrl, formSendType, htmlCode, parameters, interactionType, interactionStep,
        userPaymentInteractionId, javascriptSnippet);
  }

  /**
   * Names the kind of interaction; a null type is never equal to any of these constants.
   */
  public enum InteractionType {
    URL,
    JAVASCRIPT,
    HTML
  }
}
