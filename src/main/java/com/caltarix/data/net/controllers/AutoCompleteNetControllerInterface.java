/*
 * Declares a controller that looks up destination cities matching a typed name.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.City;
import com.caltarix.domain.data.net.listener.OnRequestDataListListener;

public interface AutoCompleteNetControllerInterface {

    /**
     * Implicitly public, static and final, so every implementation shares this relative path
     * fragment.
     */
    String API_URL = "autoComplete/";

    /**
     * Matches come back as a list of City through a list listener.
     */
    void getDestination(String destName, String locale, String market, OnRequestDataListListener<City> destListener);
}
