/*
 * Serializable holder for a list of per-traveller resident validations, whose accessors are named
 * getTravellersResidentValidation and setTravellersResidentValidation rather than after the field.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ResidentsValidationDTO implements Serializable {

    /**
     * Starts as an empty list, but the getter returns the field as stored with no lazy recreation,
     * so after setTravellersResidentValidation(null) it returns null.
     */
    protected List<TravellerResidentValidationDTO> residentValidations = new ArrayList<>();

    public List<TravellerResidentValidationDTO> getTravellersResidentValidation() {
        return residentValidations;
    }

    public void setTravellersResidentValidation(List<TravellerResidentValidationDTO> residentValidations) {
        this.residentValidations = residentValidations;
    }

}
