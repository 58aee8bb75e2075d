package com.caltarix.app.android.lib.models.dto;

/**
 * Every field is nullable, including the two Boolean flags.
 */
public class FraudResultContainerDTO {

    protected FraudDecisionTypeDTO fraudDecisionType;
    protected FraudDecisionTypeStatusDTO fraudDecisionTypeStatus;
    /**
     * Boxed Boolean: null is distinct from false, and unboxing a null throws NullPointerException.
     */
    protected Boolean isWhiteListed;
    protected Boolean isBlackListed;

    /**
     * Gets the value of the fraudDecisionType property.
     *
     * @return possible object is {@link FraudDecisionTypeDTO }
     */
    public FraudDecisionTypeDTO getFraudDecisionType() {
        return fraudDecisionType;
    }

    /**
     * Sets the value of the fraudDecisionType property.
     *
     * @param value allowed object is {@link FraudDecisionTypeDTO }
     */
    public void setFraudDecisionType(FraudDecisionTypeDTO value) {
        this.fraudDecisionType = value;
    }

    /**
     * Gets the value of the fraudDecisionTypeStatus property.
     *
     * @return possible object is {@link FraudDecisionTypeStatusDTO }
     */
    public FraudDecisionTypeStatusDTO getFraudDecisionTypeStatus() {
        return fraudDecisionTypeStatus;
    }

    /**
     * Sets the value of the fraudDecisionTypeStatus property.
     *
     * @param value allowed object is {@link FraudDecisionTypeStatusDTO }
     */
    public void setFraudDecisionTypeStatus(FraudDecisionTypeStatusDTO value) {
        this.fraudDecisionTypeStatus = value;
    }

    /**
     * Gets the value of the isWhiteListed property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsWhiteListed() {
        // The doubled "isIs" comes from adding the "is" prefix to the field name isWhiteListed.
        return isWhiteListed;
    }

    /**
     * Sets the value of the isWhiteListed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsWhiteListed(Boolean value) {
        this.isWhiteListed = value;
    }

    /**
     * Gets the value of the isBlackListed property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsBlackListed() {
        return isBlackListed;
    }

    /**
     * Sets the value of the isBlackListed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsBlackListed(Boolean value) {
        this.isBlackListed = value;
    }

}
