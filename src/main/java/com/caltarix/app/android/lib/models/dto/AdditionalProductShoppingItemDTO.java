package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * Shopping entry wrapping an AdditionalProductDTO with its own total price.
 */
public class AdditionalProductShoppingItemDTO {
    protected AdditionalProductDTO additionalProduct;
    /**
     * Set independently of the wrapped product's price. This class derives neither value from the
     * other.
     */
    protected BigDecimal totalPrice;
    /**
     * Primitive long, unlike the Long ids in the request and provider-booking DTOs, so an unset id
     * reads 0.
     */
    protected long id;

    /**
     * Gets the value of the additionalProduct property.
     *
     * @return possible object is
     * {@link AdditionalProductDTO }
     */
    public AdditionalProductDTO getAdditionalProduct() {
        return additionalProduct;
    }

    /**
     * Sets the value of the additionalProduct property.
     *
     * @param value allowed object is
     *              {@link AdditionalProductDTO }
     */
    public void setAdditionalProduct(AdditionalProductDTO value) {
        this.additionalProduct = value;
    }

    /**
     * Gets the value of the totalPrice property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    /**
     * Sets the value of the totalPrice property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setTotalPrice(BigDecimal value) {
        this.totalPrice = value;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(long value) {
        this.id = value;
    }

}
