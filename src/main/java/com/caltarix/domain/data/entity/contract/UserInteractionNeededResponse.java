/*
 * Serializable, mutable holder for a step where the user must act. It carries a script snippet,
 * step number, redirect URL, form send method, HTML, form parameters and an interaction id; isGet
 * and isPost read the send method.
 */
package com.caltarix.domain.data.entity.contract;

import com.caltarix.domain.entities.shoppingbasket.FormSendType;

import java.io.Serializable;
import java.util.Map;

@SuppressWarnings("PMD.TooManyMethods")
public class UserInteractionNeededResponse implements Serializable {

  private String javascriptSnippet;
  /**
   * Boxed, so it stays null when no step was set.
   */
  private Integer interactionStep;
  private String redirectUrl;
  private FormSendType formSendType;
  private String htmlCode;
  /**
   * The setter keeps the caller's map itself, not a copy, and the getter returns that same map, so
   * a change on either side is seen by both.
   */
  private Map<String, String> parameters;
  private String userPaymentInteractionId;

  public String getJavascriptSnippet() {
    return javascriptSnippet;
  }

  public void setJavascriptSnippet(String javascriptSnippet) {
    this.javascriptSnippet = javascriptSnippet;
  }

  public Integer getInteractionStep() {
    return interactionStep;
  }

  public void setInteractionStep(Integer interactionStep) {
    this.interactionStep = interactionStep;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public FormSendType getFormSendType() {
    return formSendType;
  }

  public void setFormSendType(FormSendType formSendType) {
    this.formSendType = formSendType;
  }

  public String getHtmlCode() {
    return htmlCode;
  }

  public void setHtmlCode(String htmlCode) {
    this.htmlCode = htmlCode;
  }

  public Map<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(Map<String, String> parameters) {
    this.parameters = parameters;
  }

  /**
   * Both isGet and isPost are false while formSendType is null.
   */
  public boolean isGet() {
    return formSendType == FormSendType.GET;
  }

  public boolean isPost() {
    return formSendType == FormSendType.POST;
  }

  public String getUserPaymentInteractionId() {
    return userPaymentInteractionId;
  }

  public void setUserPaymentInteractionId(String userPaymentInteractionId) {
    this.userPaymentInteractionId = userPaymentInteractionId;
  }
}
