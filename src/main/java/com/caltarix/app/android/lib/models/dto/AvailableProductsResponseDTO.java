/*
 * Extends the base response with a list of insurance offers, kept by reference as given.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.List;

public class AvailableProductsResponseDTO extends BaseResponseDTO {

    private List<InsuranceOfferDTO> insuranceOffers;

    /**
     * Returns null until setInsuranceOffers is called, since the field is never initialised here.
     */
    public List<InsuranceOfferDTO> getInsuranceOffers() {
        return insuranceOffers;
    }

    public void setInsuranceOffers(List<InsuranceOfferDTO> insuranceOffers) {
        this.insuranceOffers = insuranceOffers;
    }

}
