/*
 * Extends the base response with one accommodation detail object. All other response fields come
 * from BaseResponseDTO.
 */
package com.caltarix.app.android.lib.models.dto;

public class HotelDetailsResponseDTO extends BaseResponseDTO {
    protected AccommodationDetailDTO accommodationDetail;

    public AccommodationDetailDTO getAccommodationDetail() {
        return accommodationDetail;
    }

    public void setAccommodationDetail(final AccommodationDetailDTO accommodationDetail) {
        this.accommodationDetail = accommodationDetail;
    }
}
