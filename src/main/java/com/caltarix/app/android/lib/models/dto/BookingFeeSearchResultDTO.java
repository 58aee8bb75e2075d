package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

public class BookingFeeSearchResultDTO {

    /**
     * Boxed Boolean with three states: true, false, or null when unset.
     */
    protected Boolean feeZero;
    /**
     * Set independently of feeZero. This class does not tie the two together.
     */
    protected DailyTimeRangeDTO feeZeroTimeRange;
    protected BigDecimal maximumFixedFeeAmount;
    protected BigDecimal maximumVariableFeeAmount;


    /**
     * Gets the value of the feeZeroTimeRange property.
     *
     * @return possible object is
     * {@link DailyTimeRangeDTO }
     */
    public DailyTimeRangeDTO getFeeZeroTimeRange() {
        return feeZeroTimeRange;
    }

    /**
     * Sets the value of the feeZeroTimeRange property.
     *
     * @param value allowed object is
     *              {@link DailyTimeRangeDTO }
     */
    public void setFeeZeroTimeRange(DailyTimeRangeDTO value) {
        this.feeZeroTimeRange = value;
    }

    /**
     * Gets the value of the maximumFixedFeeAmount property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMaximumFixedFeeAmount() {
        // May be null. Compare with compareTo, since 2.0 and 2.00 differ under equals.
        return maximumFixedFeeAmount;
    }

    /**
     * Sets the value of the maximumFixedFeeAmount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMaximumFixedFeeAmount(BigDecimal value) {
        this.maximumFixedFeeAmount = value;
    }

    /**
     * Gets the value of the maximumVariableFeeAmount property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getMaximumVariableFeeAmount() {
        return maximumVariableFeeAmount;
    }

    /**
     * Sets the value of the maximumVariableFeeAmount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setMaximumVariableFeeAmount(BigDecimal value) {
        this.maximumVariableFeeAmount = value;
    }

    /**
     * Gets the value of the feeZero property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isFeeZero() {
        // Returns a Boolean, so if (dto.isFeeZero()) throws NullPointerException when unset.
        // Boolean.TRUE.equals(dto.isFeeZero()) treats null as false.
        return feeZero;
    }

    /**
     * Sets the value of the feeZero property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setFeeZero(Boolean value) {
        this.feeZero = value;
    }
}
