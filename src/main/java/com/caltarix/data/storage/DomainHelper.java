/*
 * Holds one mutable base URL, first set from the value bound with the Domain qualifier and
 * replaceable later through putUrl.
 */
package com.caltarix.data.storage;

import com.caltarix.domain.core.net.DomainHelperInterface;
import com.caltarix.domain.di.Domain;

public class DomainHelper implements DomainHelperInterface {
  private String mUrl;

  public DomainHelper(@Domain String url) {
    this.mUrl = url;
  }

  @Override
  public void putUrl(String mUrl) {
    this.mUrl = mUrl;
  }

  @Override
  public String getUrl() {
    return mUrl;
  }
}
