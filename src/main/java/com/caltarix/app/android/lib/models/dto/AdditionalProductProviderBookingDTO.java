package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * Provider-side record of an additional product, with an amount and its currency.
 */
public class AdditionalProductProviderBookingDTO {

    /**
     * Boxed Long, so an absent id is null rather than 0. Unboxing it into a long throws
     * NullPointerException when unset.
     */
    protected Long id;
    protected String refId;
    /**
     * Read together with currency, which is set separately and may be null.
     */
    protected BigDecimal providerPrice;
    protected String currency;
    protected String description;
    protected AdditionalProductTypeDTO additionalProductType;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the refId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefId() {
        return refId;
    }

    /**
     * Sets the value of the refId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefId(String value) {
        this.refId = value;
    }

    /**
     * Gets the value of the providerPrice property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getProviderPrice() {
        // Compare with compareTo rather than equals, because equals also compares scale (10.0 is
        // not equal to 10.00).
        return providerPrice;
    }

    /**
     * Sets the value of the providerPrice property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setProviderPrice(BigDecimal value) {
        this.providerPrice = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the additionalProductType property.
     *
     * @return possible object is
     * {@link AdditionalProductTypeDTO }
     */
    public AdditionalProductTypeDTO getAdditionalProductType() {
        return additionalProductType;
    }

    /**
     * Sets the value of the additionalProductType property.
     *
     * @param value allowed object is
     *              {@link AdditionalProductTypeDTO }
     */
    public void setAdditionalProductType(AdditionalProductTypeDTO value) {
        this.additionalProductType = value;
    }
}
