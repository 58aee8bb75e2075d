package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Review summary with an average rate, the number of ratings and their source.
 */
public class AccommodationSearchReviewDTO implements Serializable {

    /**
     * Null until set, while numberOfUsersRates is a primitive that defaults to 0.
     */
    protected BigDecimal averageUsersRate;
    protected int numberOfUsersRates;
    protected UsersRateSourceDTO usersRateSource;

    /**
     * Gets the value of the averageUsersRate property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAverageUsersRate() {
        // May be null. Compare values with compareTo, because BigDecimal equals also checks scale
        // (4.5 vs 4.50 are not equal).
        return averageUsersRate;
    }

    /**
     * Sets the value of the averageUsersRate property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAverageUsersRate(BigDecimal value) {
        this.averageUsersRate = value;
    }

    /**
     * Gets the value of the numberOfUsersRates property.
     *
     */
    public int getNumberOfUsersRates() {
        return numberOfUsersRates;
    }

    /**
     * Sets the value of the numberOfUsersRates property.
     *
     */
    public void setNumberOfUsersRates(int value) {
        this.numberOfUsersRates = value;
    }

    /**
     * Gets the value of the usersRateSource property.
     *
     * @return possible object is
     * {@link UsersRateSourceDTO }
     */
    public UsersRateSourceDTO getUsersRateSource() {
        return usersRateSource;
    }

    /**
     * Sets the value of the usersRateSource property.
     *
     * @param value allowed object is
     *              {@link UsersRateSourceDTO }
     */
    public void setUsersRateSource(UsersRateSourceDTO value) {
        this.usersRateSource = value;
    }
}
