package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * Nothing here checks that the prices agree with installmentsNumber or commissionPercent.
 */
public class InstallmentInformationDescriptionDTO {

    /**
     * Primitive int, so an unset count reads as 0.
     */
    protected int installmentsNumber;
    protected BigDecimal firstInstallmentPrice;
    protected BigDecimal installmentPriceExceptFirst;
    /**
     * Compare with compareTo, because equals treats 5.0 and 5.00 as different.
     */
    protected BigDecimal commissionPercent;

    /**
     * Gets the value of the installmentsNumber property.
     */
    public int getInstallmentsNumber() {
        return installmentsNumber;
    }

    /**
     * Sets the value of the installmentsNumber property.
     */
    public void setInstallmentsNumber(int value) {
        this.installmentsNumber = value;
    }

    /**
     * Gets the value of the firstInstallmentPrice property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getFirstInstallmentPrice() {
        return firstInstallmentPrice;
    }

    /**
     * Sets the value of the firstInstallmentPrice property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setFirstInstallmentPrice(BigDecimal value) {
        this.firstInstallmentPrice = value;
    }

    /**
     * Gets the value of the installmentPriceExceptFirst property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getInstallmentPriceExceptFirst() {
        return installmentPriceExceptFirst;
    }

    /**
     * Sets the value of the installmentPriceExceptFirst property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setInstallmentPriceExceptFirst(BigDecimal value) {
        this.installmentPriceExceptFirst = value;
    }

    /**
     * Gets the value of the commissionPercent property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCommissionPercent() {
        return commissionPercent;
    }

    /**
     * Sets the value of the commissionPercent property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCommissionPercent(BigDecimal value) {
        this.commissionPercent = value;
    }

}
