package com.caltarix.domain.core.net;

/**
 * Pairs a market-based setter with a getter for the URL.
 */
public interface DomainHelperInterface {

    void putUrl(String market);

    String getUrl();


}
