package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;

/**
 * A key paired with a rating. Both are null until set, and the key is not limited to a fixed set
 * of values.
 */
public class BazaarvoiceRatingValueReviewDTO
{

    protected String key;
    protected BigDecimal rating;

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the rating property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getRating() {
        // May be null. Compare with compareTo, since equals also compares scale.
        return rating;
    }

    /**
     * Sets the value of the rating property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setRating(BigDecimal value) {
        this.rating = value;
    }
}
