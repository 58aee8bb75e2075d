/*
 * Request data for booking a shopping cart. It holds a collection method type, a user comment, and
 * separate parameter objects for credit card collection, for a user interaction step and for a
 * Cofinoga collection. Every field is independent and starts as null. The class does not check
 * that the parameter object filled in matches collectionMethodType, so that agreement is up to the
 * caller.
 */
package com.caltarix.app.android.lib.models.dto;

public class ShoppingCartBookingRequestDTO {
    protected CreditCardCollectionDetailsParametersRequestDTO creditCardRequest;
    protected UserInteractionNeededRequestDTO userInteractionNeededRequest;
    protected CollectionMethodTypeDTO collectionMethodType;
    protected String bookingUserComment;
    /**
     * Only the setter for this field takes a final parameter; it still stores the reference as
     * given.
     */
    protected CofinogaCollectionDetailsParametersRequestDTO cofinogaRequest;

    public CreditCardCollectionDetailsParametersRequestDTO getCreditCardRequest() {
        return creditCardRequest;
    }

    public void setCreditCardRequest(CreditCardCollectionDetailsParametersRequestDTO value) {
        this.creditCardRequest = value;
    }

    public UserInteractionNeededRequestDTO getUserInteractionNeededRequest() {
        return userInteractionNeededRequest;
    }

    public void setUserInteractionNeededRequest(UserInteractionNeededRequestDTO value) {
        this.userInteractionNeededRequest = value;
    }

    public CollectionMethodTypeDTO getCollectionMethodType() {
        return collectionMethodType;
    }

    public void setCollectionMethodType(CollectionMethodTypeDTO value) {
        this.collectionMethodType = value;
    }

    public String getBookingUserComment() {
        return bookingUserComment;
    }

    public void setBookingUserComment(String value) {
        this.bookingUserComment = value;
    }

    public CofinogaCollectionDetailsParametersRequestDTO getCofinogaRequest() {
        return cofinogaRequest;
    }

    public void setCofinogaRequest(final CofinogaCollectionDetailsParametersRequestDTO cofinogaRequest) {
        this.cofinogaRequest = cofinogaRequest;
    }
}
