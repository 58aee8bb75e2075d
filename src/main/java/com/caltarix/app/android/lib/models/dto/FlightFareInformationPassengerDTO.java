package com.caltarix.app.android.lib.models.dto;

/**
 * Reference fields stay null and resident stays false until set.
 */
public class FlightFareInformationPassengerDTO {

    protected String bookingClass;
    protected TravellerTypeDTO paxType;
    protected String fareBasisId;
    /**
     * Primitive boolean, so an absent value reads as false, never null.
     */
    protected boolean resident;
    /**
     * Converted from text only by exact constant name through FareTypeDTO.fromValue.
     */
    protected FareTypeDTO fareType;
    protected AgreementsTypeDTO agreementsType;
    /**
     * Held as one string; nothing here parses it.
     */
    protected String fareRules;

    /**
     * Gets the value of the bookingClass property.
     *
     * @return possible object is {@link String }
     */
    public String getBookingClass() {
        return bookingClass;
    }

    /**
     * Sets the value of the bookingClass property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBookingClass(String value) {
        this.bookingClass = value;
    }

    /**
     * Gets the value of the paxType property.
     *
     * @return possible object is {@link TravellerTypeDTO }
     */
    public TravellerTypeDTO getPaxType() {
        return paxType;
    }

    /**
     * Sets the value of the paxType property.
     *
     * @param value allowed object is {@link TravellerTypeDTO }
     */
    public void setPaxType(TravellerTypeDTO value) {
        this.paxType = value;
    }

    /**
     * Gets the value of the fareBasisId property.
     *
     * @return possible object is {@link String }
     */
    public String getFareBasisId() {
        return fareBasisId;
    }

    /**
     * Sets the value of the fareBasisId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFareBasisId(String value) {
        this.fareBasisId = value;
    }

    /**
     * Gets the value of the resident property.
     */
    public boolean isResident() {
        return resident;
    }

    /**
     * Sets the value of the resident property.
     */
    public void setResident(boolean value) {
        this.resident = value;
    }

    /**
     * Gets the value of the fareType property.
     *
     * @return possible object is {@link FareTypeDTO }
     */
    public FareTypeDTO getFareType() {
        return fareType;
    }

    /**
     * Sets the value of the fareType property.
     *
     * @param value allowed object is {@link FareTypeDTO }
     */
    public void setFareType(FareTypeDTO value) {
        this.fareType = value;
    }

    /**
     * Gets the value of the agreementsType property.
     *
     * @return possible object is {@link AgreementsTypeDTO }
     */
    public AgreementsTypeDTO getAgreementsType() {
        return agreementsType;
    }

    /**
     * Sets the value of the agreementsType property.
     *
     * @param value allowed object is {@link AgreementsTypeDTO }
     */
    public void setAgreementsType(AgreementsTypeDTO value) {
        this.agreementsType = value;

    }

    /**
     * Gets the value of the fareRules property.
     *
     * @return possible object is {@link String }

     */
    public String getFareRules() {
        return fareRules;

    }

    /**
     * Sets the value of the fareRules property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFareRules(String value) {
        this.fareRules = value;
    }

}
