/*
 * Pairs a setter that takes a market string with a getter for a URL.
 */
package com.caltarix.data.net.helper;

public interface DomainHelperInterface {

    /**
     * Takes a market, not a URL, as its argument.
     */
    void putUrl(String market);

    String getUrl();


}
