package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * Additional product as carried in a request: an id, a reference, a price in a currency, a
 * description and a type.
 */
public class AdditionalProductRequestDTO {

    /**
     * Boxed Long: null means no id, which a primitive long could not express.
     */
    protected Long id;
    protected String reference;
    /**
     * Read together with currency, which has its own setter and may be absent.
     */
    protected BigDecimal price;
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
     * Gets the value of the price property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        // May be null. Compare amounts with compareTo, since 10.0 and 10.00 differ under equals.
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
}
