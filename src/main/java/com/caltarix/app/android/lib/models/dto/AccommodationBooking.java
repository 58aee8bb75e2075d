/*
 * Serializable record of one accommodation booking. It holds location and contact text, cancel
 * policies at three levels, check-in and check-out values, guest counts, two prices, status and
 * payment flags, and lists of rooms and promotions. Each scalar field has a plain final get and
 * set pair with no validation or conversion. The two list getters create an empty ArrayList on
 * first read, so callers always receive a list they can add to.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccommodationBooking implements Serializable {

    /**
     * Text identifier of the booking; null until set, since nothing here fills it.
     */
    protected String locator;
    /**
     * Primitive long, so an unset id reads 0, which cannot be told apart from a real id of 0.
     */
    protected long providerBookingId;
    /**
     * Primitive flag, false unless set; the class never ties it to whether bono holds a value.
     */
    protected boolean bonoSent;
    /**
     * Enum-like category reference; null when unset.
     */
    protected AccommodationCategoryDTO category;
    protected String countryCode;
    protected String address;
    protected String affiliation;
    protected String comment;
    protected String city;
    /**
     * The three cancel-policy strings, at accommodation, booking and room-group level, are kept
     * independently; none is derived from another or from the per-room cancelPolicy values.
     */
    protected String accommodationCancelPolicy;
    protected String accommodationDescription;
    protected String postalCode;
    protected String bookingCancelPolicy;
    protected String roomsGroupCancelPolicy;
    /**
     * Stored as a raw long; the class neither converts it using dateTimeZone nor checks that it
     * comes before checkOutDate.
     */
    protected long checkInDate;
    protected long checkOutDate;
    /**
     * Room and guest counts are primitives that default to 0. They are not computed from
     * bookingRooms, so they can disagree with the size or sums of that list.
     */
    protected int numberOfRooms;
    protected int numberOfAdults;
    protected int numberOfChildren;
    protected int numberOfInfants;
    protected BoardTypeDTO boardType;
    protected String countryName;
    protected String accommodationName;
    protected String providerId;
    /**
     * Coordinates object held by reference; null when unset.
     */
    protected GeoCoordinatesDTO coordinates;
    /**
     * Provider total and price are separate BigDecimal values that the class never relates or
     * converts, and either may be null.
     */
    protected BigDecimal totalProviderPrice;
    /**
     * Currency kept as free text beside the provider total; nothing here checks its format.
     */
    protected String providerPaymentCurrency;
    protected BigDecimal price;
    /**
     * Text value kept beside the bonoSent flag with no link enforced between the two.
     */
    protected String bono;
    /**
     * Status reference; null until set.
     */
    protected BookingStatusDTO bookingStatus;
    /**
     * The payment and fare flags are primitives, so any flag never set reads false.
     */
    protected boolean paymentAtHotel;
    protected String phoneNumber;
    protected boolean merchant;
    /**
     * Payment-method type reference, separate from the paymentAtHotel flag; nothing keeps the two
     * consistent.
     */
    protected ProviderPaymentMethodTypeDTO paymentMethodType;
    protected boolean dynpackFare;

    /**
     * Free text kept apart from bookingRooms; it is not built from the room descriptions.
     */
    protected String roomsDescription;
    /**
     * Null until either a setter runs or the getter creates an empty list.
     */
    protected List<AccommodationBookingRoom> bookingRooms;
    protected List<AccommodationPromotionDTO> promotions;
    /**
     * Time-zone text stored as given; no method here applies it to the check-in or check-out
     * values.
     */
    protected String dateTimeZone;

    /**
     * Stores the caller's list by reference; passing null makes the next getBookingRooms call
     * create a fresh empty list.
     */
    public final void setBookingRooms(List<AccommodationBookingRoom> bookingRooms) {
        this.bookingRooms = bookingRooms;
    }

    /**
     * Same rule as setBookingRooms: the reference is stored, and null is replaced by an empty list
     * on the next read.
     */
    public final void setPromotions(List<AccommodationPromotionDTO> promotions) {
        this.promotions = promotions;
    }

    /**
     * Lazy creation: on a fresh object, the first call stores a new empty ArrayList and returns
     * it; a second call returns that same instance, so items added through it persist.
     */
    public final List<AccommodationBookingRoom> getBookingRooms() {
        if (bookingRooms == null) {
            this.bookingRooms = new ArrayList<>();
        }
        return bookingRooms;
    }

    /**
     * Same lazy pattern as getBookingRooms, so this never returns null, even after
     * setPromotions(null).
     */
    public final List<AccommodationPromotionDTO> getPromotions() {
        if (promotions == null) {
            this.promotions = new ArrayList<>();
        }
        return promotions;
    }

    public final String getAccommodationDescription() {
        return accommodationDescription;
    }

    public final void setAccommodationDescription(String value) {
        this.accommodationDescription = value;
    }

    public final String getRoomsDescription() {
        return roomsDescription;
    }

    public final void setRoomsDescription(String value) {
        this.roomsDescription = value;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String value) {
        this.city = value;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String value) {
        this.address = value;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final void setPostalCode(String value) {
        this.postalCode = value;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String value) {
        this.countryCode = value;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final void setCountryName(String value) {
        this.countryName = value;
    }

    public final GeoCoordinatesDTO getCoordinates() {
        return coordinates;
    }

    public final void setCoordinates(GeoCoordinatesDTO value) {
        this.coordinates = value;
    }

    public final String getAffiliation() {
        return affiliation;
    }

    public final void setAffiliation(String value) {
        this.affiliation = value;
    }

    public final String getBono() {
        return bono;
    }

    public final void setBono(String bono) {
        this.bono = bono;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final String getAccommodationCancelPolicy() {
        return accommodationCancelPolicy;
    }

    public final void setAccommodationCancelPolicy(String accommodationCancelPolicy) {
        this.accommodationCancelPolicy = accommodationCancelPolicy;
    }

    public final String getRoomsGroupCancelPolicy() {
        return roomsGroupCancelPolicy;
    }

    public final void setRoomsGroupCancelPolicy(String roomsGroupCancelPolicy) {
        this.roomsGroupCancelPolicy = roomsGroupCancelPolicy;
    }

    public final String getBookingCancelPolicy() {
        return bookingCancelPolicy;
    }

    public final void setBookingCancelPolicy(String bookingCancelPolicy) {
        this.bookingCancelPolicy = bookingCancelPolicy;
    }

    /**
     * Returned exactly as stored, with no time-zone adjustment.
     */
    public final long getCheckInDate() {
        return checkInDate;
    }

    public final void setCheckInDate(long checkInDate) {
        this.checkInDate = checkInDate;
    }

    public final long getCheckOutDate() {
        return checkOutDate;
    }

    public final void setCheckOutDate(long checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    /**
     * Returns the stored count, not bookingRooms.size().
     */
    public final int getNumberOfRooms() {
        return numberOfRooms;
    }

    public final void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public final int getNumberOfAdults() {
        return numberOfAdults;
    }

    public final void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public final int getNumberOfChildren() {
        return numberOfChildren;
    }

    public final void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public final int getNumberOfInfants() {
        return numberOfInfants;
    }

    public final void setNumberOfInfants(int numberOfInfants) {
        this.numberOfInfants = numberOfInfants;
    }

    public final String getLocator() {
        return locator;
    }

    public final void setLocator(String locator) {
        this.locator = locator;
    }

    public final String getAccommodationName() {
        return accommodationName;
    }

    public final void setAccommodationName(String accommodationName) {
        this.accommodationName = accommodationName;
    }

    public final AccommodationCategoryDTO getCategory() {
        return category;
    }

    public final void setCategory(AccommodationCategoryDTO category) {
        this.category = category;
    }

    public final boolean isPaymentAtHotel() {
        return paymentAtHotel;
    }

    public final void setPaymentAtHotel(boolean paymentAtHotel) {
        this.paymentAtHotel = paymentAtHotel;
    }

    public final boolean isMerchant() {
        return merchant;
    }

    public final void setMerchant(boolean merchant) {
        this.merchant = merchant;
    }

    public final ProviderPaymentMethodTypeDTO getPaymentMethodType() {
        return paymentMethodType;
    }

    public final void setPaymentMethodType(ProviderPaymentMethodTypeDTO value) {
        this.paymentMethodType = value;
    }

    public final String getProviderId() {
        return providerId;
    }

    /**
     * The argument is assigned to providerId unchanged.
     */
    public final void setProviderId(String proivderId) {
        this.providerId = proivderId;
    }

    /**
     * May return null when unset; callers doing arithmetic must handle that.
     */
    public final BigDecimal getTotalProviderPrice() {
        return totalProviderPrice;
    }

    public final void setTotalProviderPrice(BigDecimal totalProviderPrice) {
        this.totalProviderPrice = totalProviderPrice;
    }

    public final String getProviderPaymentCurrency() {
        return providerPaymentCurrency;
    }

    public final void setProviderPaymentCurrency(String providerPaymentCurrency) {
        this.providerPaymentCurrency = providerPaymentCurrency;
    }

    public final BoardTypeDTO getBoardType() {
        return boardType;
    }

    public final void setBoardType(BoardTypeDTO boardType) {
        this.boardType = boardType;
    }

    public final BookingStatusDTO getBookingStatus() {
        return bookingStatus;
    }

    public final void setBookingStatus(BookingStatusDTO bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Returns 0 when the id was never set.
     */
    public final long getProviderBookingId() {
        return providerBookingId;
    }

    public final void setProviderBookingId(long providerBookingId) {
        this.providerBookingId = providerBookingId;
    }

    public final boolean isBonoSent() {
        return bonoSent;
    }

    public final void setBonoSent(boolean bonoSent) {
        this.bonoSent = bonoSent;
    }

    public final boolean isDynpackFare() {
        return dynpackFare;
    }

    public final void setDynpackFare(boolean dynpackFare) {
        this.dynpackFare = dynpackFare;
    }

    public final String getDateTimeZone() {
        return dateTimeZone;
    }

    /**
     * Only stores the string; the date fields are left untouched.
     */
    public final void setDateTimeZone(String value) {
        this.dateTimeZone = value;
    }

    /**
     * Independent of getTotalProviderPrice; no conversion or markup is applied here.
     */
    public final BigDecimal getPrice() {
        return price;
    }

    public final void setPrice(BigDecimal price) {
        this.price = price;
    }
}
