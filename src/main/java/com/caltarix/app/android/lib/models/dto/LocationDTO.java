/*
 * Represents a serializable location with a geo node id, city, name, type, IATA codes, country and
 * time zone. Equality and hashing depend only on iataCode. Ordering compares display names from
 * getName, which capitalizes the first letter using the app's current locale. Because of this, two
 * locations can compare as 0 without being equal.
 */
package com.caltarix.app.android.lib.models.dto;

import android.text.TextUtils;

import com.caltarix.app.android.lib.config.Configuration;

import java.io.Serializable;

public class LocationDTO implements Serializable, Comparable<LocationDTO> {

    /**
     * This is a primitive, so an unset id reads as 0.
     */
    protected int geoNodeId;
    protected String cityName;
    protected String name;
    protected String type;
    protected String iataCode;
    protected String cityIataCode;
    protected String countryCode;
    protected String countryName;
    protected String timeZone;

    public LocationDTO() {

    }

    public LocationDTO(String iataCode) {
        this.iataCode = iataCode;
    }

    public LocationDTO(String name, String iataCode) {
        this.name = name;
        this.iataCode = iataCode;
    }

    public int getGeoNodeId() {
        return geoNodeId;
    }

    public void setGeoNodeId(int value) {
        this.geoNodeId = value;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String value) {
        this.cityName = value;
    }

    /**
     * Uppercases only the first character, using Configuration.getCurrentLocale, and keeps the
     * rest unchanged. For example, "madrid" becomes "Madrid". A null, empty or one-character name
     * is returned as stored, so "m" stays "m".
     */
    public String getName() {
        if (!TextUtils.isEmpty(name) && name.length() >= 2) {
            return String.valueOf(name.charAt(0)).toUpperCase(Configuration.getCurrentLocale()) + (name.substring(1));
        } else {
            return name;
        }
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getIataCode() {
        return iataCode;
    }

    public void setIataCode(String value) {
        this.iataCode = value;
    }

    public String getCityIataCode() {
        return cityIataCode;
    }

    public void setCityIataCode(String value) {
        this.cityIataCode = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public String getTimezone() {
        return timeZone;
    }

    public void setTimezone(String timezone) {
        this.timeZone = timezone;
    }

    /**
     * Compares only IATA codes. When this object's iataCode is null, the result is false even when
     * it is compared with itself.
     */
    @Override
    public boolean equals(Object another) {
        return another instanceof LocationDTO && iataCode != null && iataCode.equals(((LocationDTO) another).getIataCode());
    }

    /**
     * Returns 0 for a null code, which matches equals since equal objects share a non-null code.
     */
    @Override
    public int hashCode() {
        return iataCode != null ? iataCode.hashCode() : 0;
    }

    /**
     * A null argument sorts before this location. The comparison uses the capitalized names, so a
     * null name on this side throws a NullPointerException.
     */
    @Override
    public int compareTo(LocationDTO another) {
        return another == null ? 1 : getName().compareTo(another.getName());
    }
}
