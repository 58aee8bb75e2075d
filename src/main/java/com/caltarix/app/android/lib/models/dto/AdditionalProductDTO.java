package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * An additional product with two separate amounts, a provider price and a price.
 */
public class AdditionalProductDTO {

    protected String reference;
    /**
     * Paired with providerCurrency. The two are set independently, so either one may be present
     * without the other.
     */
    protected BigDecimal providerPrice;
    protected String providerCurrency;
    /**
     * This price has no currency field of its own in this class.
     */
    protected BigDecimal price;
    protected String description;
    /**
     * One of the AdditionalProductTypeDTO constants, or null if unset.
     */
    protected AdditionalProductTypeDTO additionalProductType;

    /**
     * Gets the value of the reference property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReference(String value) {
        this.reference = value;
    }

    /**
     * Gets the value of the providerPrice property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getProviderPrice() {
        // Compare with compareTo rather than equals: BigDecimal equals treats 10.0 and 10.00 as
        // different.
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
     * Gets the value of the providerCurrency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProviderCurrency() {
        return providerCurrency;
    }

    /**
     * Sets the value of the providerCurrency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProviderCurrency(String value) {
        this.providerCurrency = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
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
