/*
 * Summarizes a collection: a creation date and a currency as strings, the collected amount, and
 * the list of attempts.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CollectionSummaryDTO implements Serializable {


    /**
     * The date stays an unparsed string, so its format is whatever the source supplied.
     */
    protected String creationDate;
    protected List<CollectionAttemptDTO> attempts;
    protected String currency;
    /**
     * Nothing here derives collectedAmount from the attempts' amounts; it holds only the value
     * set.
     */
    protected BigDecimal collectedAmount;


    public String getCreationDate() {
        return creationDate;
    }

    public List<CollectionAttemptDTO> getAttempts() {
        return attempts;
    }

    public void setAttempts(List<CollectionAttemptDTO> attempts) {
        this.attempts = attempts;
    }

    public void setCreationDate(String value) {
        this.creationDate = value;
    }


    public String getCurrency() {
        return currency;
    }


    public void setCurrency(String value) {
        this.currency = value;
    }


    public BigDecimal getCollectedAmount() {
        return collectedAmount;
    }


    public void setCollectedAmount(BigDecimal value) {
        this.collectedAmount = value;
    }

}
