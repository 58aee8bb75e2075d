package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Amount collected for one named booking component. Both values are null until set.
 */
public class BookingComponentPriceBreakdownDTO implements Serializable {

    protected String componentName;
    protected BigDecimal componentCollectionAmount;


    /**
     * Gets the value of the componentName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Gets the value of the componentCollectionAmount property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getComponentCollectionAmount() {
        // Compare with compareTo, because under BigDecimal equals, 5.0 and 5.00 differ.
        return componentCollectionAmount;
    }

    /**
     * Sets the value of the componentCollectionAmount property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setComponentCollectionAmount(BigDecimal value) {
        this.componentCollectionAmount = value;
    }
}
