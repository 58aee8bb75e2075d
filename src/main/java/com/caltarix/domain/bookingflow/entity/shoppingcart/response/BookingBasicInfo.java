package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import java.io.Serializable;

public class BookingBasicInfo implements Serializable {

  private long id;
  private Website website;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public Website getWebsite() {
    return website;
  }

  public void setWebsite(Website website) {
    this.website = website;
  }
}
