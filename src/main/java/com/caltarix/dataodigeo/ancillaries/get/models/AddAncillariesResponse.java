/*
 * Response model for adding ancillaries that extends MslResponse with a string code and a message
 * taken from a fixed set of result codes.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

import com.caltarix.domain.checkin.model.MslResponse;

public class AddAncillariesResponse extends MslResponse {

  /**
   * Both fields are public and also have getters and setters, so callers can read or write them
   * either way.
   */
  public String code;
  public AncillariesResponseCode message;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public AncillariesResponseCode getMessage() {
    return message;
  }

  public void setMessage(AncillariesResponseCode message) {
    this.message = message;
  }

  public enum AncillariesResponseCode {
    PROV_WNG,
    UPDATE_WNG,
    BAG_SEL_ERR,
    CC_ERR,
    VAL_ERR,
    PAY_ERR,
    UNKNOWN
  }
}
