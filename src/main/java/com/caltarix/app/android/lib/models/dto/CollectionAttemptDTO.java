/*
 * Records one attempt to collect money: the amount, the CollectionMethodDTO used, a separate type
 * value, optional card or account details, and a list of MovementDTO entries. CollectionSummaryDTO
 * keeps a list of these attempts.
 */
package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.List;

public class CollectionAttemptDTO {

    /**
     * BigDecimal keeps the amount exact, avoiding binary rounding. It is null until set.
     */
    protected BigDecimal amount;
    protected CofinogaCardDTO cofinogaCard;
    protected CollectionMethodDTO collectionMethod;
    protected CreditCardDTO creditCard;
    protected ElvAccountDTO elvAccount;
    protected List<MovementDTO> movements;
    /**
     * This type is stored apart from collectionMethod.getType(), and no code here keeps the two in
     * step, so both must be set.
     */
    protected CollectionMethodTypeDTO type;


    public CollectionMethodDTO getCollectionMethod() {
        return collectionMethod;
    }


    public void setCollectionMethod(CollectionMethodDTO value) {
        this.collectionMethod = value;
    }

    public List<MovementDTO> getMovements() {
        return movements;
    }

    /**
     * Keeps the given list reference, so later changes to that list are visible through
     * getMovements.
     */
    public void setMovements(List<MovementDTO> movements) {
        this.movements = movements;
    }

    public CreditCardDTO getCreditCard() {
        return creditCard;
    }


    public void setCreditCard(CreditCardDTO value) {
        this.creditCard = value;
    }


    public ElvAccountDTO getElvAccount() {
        return elvAccount;
    }


    public void setElvAccount(ElvAccountDTO value) {
        this.elvAccount = value;
    }


    public CofinogaCardDTO getCofinogaCard() {
        return cofinogaCard;
    }


    public void setCofinogaCard(CofinogaCardDTO value) {
        this.cofinogaCard = value;
    }


    public BigDecimal getAmount() {
        return amount;
    }


    public void setAmount(BigDecimal value) {
        this.amount = value;
    }


    public CollectionMethodTypeDTO getType() {
        return type;
    }


    public void setType(CollectionMethodTypeDTO value) {
        this.type = value;
    }

}
