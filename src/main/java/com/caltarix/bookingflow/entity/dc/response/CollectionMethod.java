/*
 * Holds a payment collection method type and, for card payments, a card type, and derives a
 * display code and name from them. getCode and getName read the card type only when the type is
 * CREDITCARD, so it must be set in that case.
 */
package com.caltarix.bookingflow.entity.dc.response;

import com.caltarix.domain.entities.shoppingcart.response.CreditCardType;
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;

import java.io.Serializable;
import java.util.Objects;

public class CollectionMethod implements Serializable {

    private CreditCardType creditCardType;
    private CollectionMethodType type;

    public CreditCardType getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(CreditCardType creditCardType) {
        this.creditCardType = creditCardType;
    }

    public CollectionMethodType getType() {
        return type;
    }

    public void setType(CollectionMethodType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CollectionMethod)) {
            return false;
        }

        CollectionMethod collectionMethodToCompare = (CollectionMethod) object;
        // The type is compared by identity. Card types are compared null-safely, so either may be
        // unset.
        return collectionMethodToCompare.getType() == this.getType()
                && Objects.equals(collectionMethodToCompare.getCreditCardType(), this.getCreditCardType());

    }

    @Override
    public int hashCode() {
        // Only the type feeds the hash, which stays consistent with equals because equal objects
        // always share a type; a null type hashes to 0.
        return type == null ? 0 : type.hashCode();
    }

    public String getCode() {
        // Stays null for every non-card type.
        String result = null;
        if (type == CollectionMethodType.CREDITCARD) {
            result = creditCardType.getCode();
        }
        return result;
    }

    public String getName() {
        // For a non-card method the type itself must be non-null, since value() is called on it.
        return type == CollectionMethodType.CREDITCARD ? creditCardType.getName() : type.value();
    }

}
