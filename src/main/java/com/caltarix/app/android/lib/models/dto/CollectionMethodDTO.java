/*
 * Identifies a payment collection method by its type plus an optional card type object, and
 * derives a code and a display name from them. equals and hashCode let instances serve as set or
 * map keys, and getName looks up localized names through LocalizablesFacade.
 */
package com.caltarix.app.android.lib.models.dto;

import android.content.Context;
import android.support.annotation.Nullable;

import com.caltarix.app.android.lib.data.LocalizablesFacade;

import java.io.Serializable;

public class CollectionMethodDTO implements Serializable {

    /**
     * The fixed code that getCode returns for BANKTRANSFER, which has no card type object to ask.
     */
    private static final String BANK_TRANSFER_CODE = "bank_transfer";

    protected CreditCardTypeDTO creditCardType;
    protected CofinogaCardTypeDTO cofinogaCardType;
    /**
     * id takes no part in equals or hashCode.
     */
    protected int id;
    protected CollectionMethodTypeDTO type;

    public CreditCardTypeDTO getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(CreditCardTypeDTO value) {
        this.creditCardType = value;
    }

    public CofinogaCardTypeDTO getCofinogaCardType() {
        return cofinogaCardType;
    }

    public void setCofinogaCardType(CofinogaCardTypeDTO value) {
        this.cofinogaCardType = value;
    }

    public CollectionMethodTypeDTO getType() {
        return type;
    }

    public void setType(CollectionMethodTypeDTO value) {
        this.type = value;
    }

    @Override
    public boolean equals(Object collectionMethodDTO) {
        boolean result = false;

        if (collectionMethodDTO instanceof CollectionMethodDTO) {
            CollectionMethodDTO otherObject = (CollectionMethodDTO) collectionMethodDTO;
            CreditCardTypeDTO otherCreditCardType = otherObject.getCreditCardType();
            // Two methods are equal when their types are the same constant and their credit card
            // types are both null or equal by CreditCardTypeDTO.equals. id and cofinogaCardType
            // are ignored, so two COFINOGA methods with different card codes compare equal.
            if (otherObject.getType() == this.getType() && (otherCreditCardType == null
                    ? this.getCreditCardType() == null
                    : otherCreditCardType.equals(this.getCreditCardType()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes only the type, which equal objects always share, so the equals and hashCode
        // contract holds. A null type hashes to 0.
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Nullable
    public String getCode() {
        // For CREDITCARD and COFINOGA, the matching card type object must be set, since it is
        // dereferenced without a null check.
        if (this.type == CollectionMethodTypeDTO.CREDITCARD) {
            return this.creditCardType.getCode();
        } else if (this.type == CollectionMethodTypeDTO.COFINOGA) {
            return this.cofinogaCardType.getCode();
        } else if (this.type == CollectionMethodTypeDTO.BANKTRANSFER) {
            return BANK_TRANSFER_CODE;
        } else {
            return null;
        }
    }

    public String getName(Context context) {
        if (this.type == CollectionMethodTypeDTO.CREDITCARD) {
            return this.creditCardType.getName();
        } else if (this.type == CollectionMethodTypeDTO.COFINOGA) {
            // The card type's code must be non-null here. "CF" selects one localized string, and
            // any other code selects the other.
            if (this.getCofinogaCardType().getCode().equals("CF")) {
                return LocalizablesFacade.getRawString(context, "credit_card_cofinoga");
            } else {
                return LocalizablesFacade.getRawString(context, "credit_card_cartopodo");
            }

        } else {
            return this.type.value();
        }
    }

}
