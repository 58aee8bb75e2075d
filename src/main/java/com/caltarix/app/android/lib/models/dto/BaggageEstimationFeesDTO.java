package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

/**
 * Pairs baggage conditions with an id. Serializing it also serializes the whole conditions object.
 */
public class BaggageEstimationFeesDTO implements Serializable{

    protected BaggageConditionsDTO baggageConditions;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    protected int id;

    /**
     * Gets the value of the baggageConditions property.
     *
     * @return possible object is
     * {@link BaggageConditionsDTO }
     */
    public BaggageConditionsDTO getBaggageConditions() {
        return baggageConditions;
    }

    /**
     * Sets the value of the baggageConditions property.
     *
     * @param value allowed object is
     *              {@link BaggageConditionsDTO }
     */
    public void setBaggageConditions(BaggageConditionsDTO value) {
        this.baggageConditions = value;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(int value) {
        this.id = value;
    }
}
