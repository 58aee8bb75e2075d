package com.caltarix.app.android.lib.models.dto;

import java.util.List;

/**
 * Mutable holder for one accommodation's details. Every field starts as null, and the setters
 * store what they receive without checking or copying it.
 */
public class AccommodationDetailDTO
{

    protected AccommodationDealInformationDTO accommodationDealInformation;
    /**
     * The address parts are plain strings with no enforced format, and any of them may be null
     * independently of the others.
     */
    protected String stateProvince;
    protected String country;
    protected String postalCode;
    protected String locationDescription;
    protected String infoZone;
    /**
     * The check-in, check-out and hotel policies are free text, kept exactly as set.
     */
    protected String checkInPolicy;
    protected String checkOutPolicy;
    protected String hotelPolicy;
    protected String phoneNumber;
    protected String mail;
    protected String web;
    protected String fax;
    protected BazaarvoiceReviewDTO usersReview;
    /**
     * Stored as a String rather than a number, so callers that need a count must parse it
     * themselves.
     */
    protected String numberOfRooms;
    protected String hotelType;
    /**
     * None of the lists in this class is created lazily. Each stays null until its setter runs, so
     * null and an empty list are different states.
     */
    protected List<String> mapUrls;
    protected List<String> creditCardTypes;
    protected List<ImageInformationDTO> images;
    protected List<AccommodationServiceDTO> availableServices;
    protected List<AccommodationServiceDTO> roomAvailableServices;


    /**
     * Gets the value of the accommodationDealInformation property.
     *
     * @return possible object is
     * {@link AccommodationDealInformationDTO }
     */
    public AccommodationDealInformationDTO getAccommodationDealInformation() {
        // Null unless setAccommodationDealInformation was called.
        return accommodationDealInformation;
    }

    /**
     * Sets the value of the accommodationDealInformation property.
     *
     * @param value allowed object is
     *              {@link AccommodationDealInformationDTO }
     */
    public void setAccommodationDealInformation(AccommodationDealInformationDTO value) {
        this.accommodationDealInformation = value;
    }

    /**
     * Gets the value of the stateProvince property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStateProvince() {
        return stateProvince;
    }

    /**
     * Sets the value of the stateProvince property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStateProvince(String value) {
        this.stateProvince = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the postalCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the locationDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocationDescription() {
        return locationDescription;
    }

    /**
     * Sets the value of the locationDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocationDescription(String value) {
        this.locationDescription = value;
    }

    /**
     * Gets the value of the infoZone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInfoZone() {
        return infoZone;
    }

    /**
     * Sets the value of the infoZone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInfoZone(String value) {
        this.infoZone = value;
    }

    /**
     * Gets the value of the checkInPolicy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCheckInPolicy() {
        return checkInPolicy;
    }

    /**
     * Sets the value of the checkInPolicy property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCheckInPolicy(String value) {
        this.checkInPolicy = value;
    }

    /**
     * Gets the value of the checkOutPolicy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCheckOutPolicy() {
        return checkOutPolicy;
    }

    /**
     * Sets the value of the checkOutPolicy property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCheckOutPolicy(String value) {
        this.checkOutPolicy = value;
    }

    /**
     * Gets the value of the hotelPolicy property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHotelPolicy() {
        return hotelPolicy;
    }

    /**
     * Sets the value of the hotelPolicy property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHotelPolicy(String value) {
        this.hotelPolicy = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the mail property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMail() {
        return mail;
    }

    /**
     * Sets the value of the mail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMail(String value) {
        this.mail = value;
    }

    /**
     * Gets the value of the web property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWeb() {
        return web;
    }

    /**
     * Sets the value of the web property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWeb(String value) {
        this.web = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the usersReview property.
     *
     * @return possible object is
     * {@link BazaarvoiceReviewDTO }
     */
    public BazaarvoiceReviewDTO getUsersReview() {
        // Null when no review was attached, so check it before reading counts or ratings.
        return usersReview;
    }

    /**
     * Sets the value of the usersReview property.
     *
     * @param value allowed object is
     *              {@link BazaarvoiceReviewDTO }
     */
    public void setUsersReview(BazaarvoiceReviewDTO value) {
        this.usersReview = value;
    }

    /**
     * Gets the value of the numberOfRooms property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberOfRooms() {
        // The raw text. Integer.parseInt on it throws NumberFormatException for null or for text
        // like "n/a".
        return numberOfRooms;
    }

    /**
     * Sets the value of the numberOfRooms property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberOfRooms(String value) {
        this.numberOfRooms = value;
    }

    /**
     * Gets the value of the hotelType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHotelType() {
        return hotelType;
    }

    /**
     * Sets the value of the hotelType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHotelType(String value) {
        this.hotelType = value;
    }

    /**
     * Gets the value of the mapUrls property.
     *
     * @return possible object is
     * {@link List<String> }
     */
    public List<String> getMapUrls() {
        // Returns the stored reference, or null if it was never set. Null-check before iterating.
        return mapUrls;
    }

    /**
     * Sets the value of the mapUrls property.
     *
     * @param mapUrls possible object is
     *                {@link List<String> }
     */
    public void setMapUrls(List<String> mapUrls) {
        // Keeps the caller's list itself, so later changes the caller makes to it show through
        // getMapUrls.
        this.mapUrls = mapUrls;
    }

    /**
     * Gets the value of the creditCardTypes property.
     *
     * @return possible object is
     * {@link List<String> }
     */
    public List<String> getCreditCardTypes() {
        // Null when no card types were set, which is distinct from an empty list.
        return creditCardTypes;
    }

    /**
     * Sets the value of the creditCardTypes property.
     *
     * @param creditCardTypes possible object is
     *                        {@link List<String> }
     */
    public void setCreditCardTypes(List<String> creditCardTypes) {
        this.creditCardTypes = creditCardTypes;
    }

    /**
     * Gets the value of the images property.
     *
     * @return possible object is
     * {@link List<ImageInformationDTO> }
     */
    public List<ImageInformationDTO> getImages() {
        // The same list handed to setImages, or null. Editing it edits this object's list.
        return images;
    }

    /**
     * Sets the value of the images property.
     *
     * @param images possible object is
     *               {@link List<ImageInformationDTO> }
     */
    public void setImages(List<ImageInformationDTO> images) {
        this.images = images;
    }

    /**
     * Services for the whole accommodation. This may be null.
     */
    public List<AccommodationServiceDTO> getAvailableServices() {
        return availableServices;
    }

    /**
     * Shares the caller's list reference rather than copying it.
     */
    public void setAvailableServices(List<AccommodationServiceDTO> availableServices) {
        this.availableServices = availableServices;
    }

    /**
     * Room-level services, kept in a separate list from getAvailableServices. This may be null.
     */
    public List<AccommodationServiceDTO> getRoomAvailableServices() {
        return roomAvailableServices;
    }

    /**
     * Shares the caller's list reference rather than copying it.
     */
    public void setRoomAvailableServices(List<AccommodationServiceDTO> roomAvailableServices) {
        this.roomAvailableServices = roomAvailableServices;
    }
}
