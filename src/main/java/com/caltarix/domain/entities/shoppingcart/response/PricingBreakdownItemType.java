package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

/**
 * ShoppingCart.getTotalPriceTickets sums ADULTS_PRICE, CHILDREN_PRICE and INFANTS_PRICE by
 * identity, so renaming or splitting those constants changes that total. Serialization stores
 * constant names.
 */
public enum PricingBreakdownItemType implements Serializable {

    ADULTS_PRICE,
    CHILDREN_PRICE,
    INFANTS_PRICE,
    BAGGAGE_PRICE,
    PAYMENT_METHOD_PRICE,
    PAYMENT_METHOD_PRICE_FULLPRICE,
    INSURANCE_PRICE,
    SERVICE_CHARGES,
    HANDLING_FEE,
    PROMOCODE_DISCOUNT,
    TOTAL_PRICE,
    ADULTS_PRICE_FARE,
    ADULTS_PRICE_TAX,
    CHILDREN_PRICE_FARE,
    CHILDREN_PRICE_TAX,
    INFANTS_PRICE_FARE,
    INFANTS_PRICE_TAX,
    DISCOUNT,
    MEMBERSHIP_PERKS,
    SLASHED_MEMBERSHIP_PERKS,
    SEATS_PRICE,
    MEMBERSHIP_SUBSCRIPTION,
    BOARDING_CHARGES,
    SUPPORT_PACK_PRICE,
    PRICE_FREEZE_DEPOSIT,
    PRICE_FREEZE_OVER_THE_CAP_AMOUNT,
    PRIME_PLUS_FREE_CANCELLATION_PRICE,
    FARE_PLUS,
    AUTO_CHECKIN,
    CONFIRMATION_SMS;

    /**
     * Sorting weight: the types declared first weigh most, so a heaviest-first sort lists the items
     * in the order of this declaration.
     */
    public int getWeight() {
        return values().length - ordinal();
    }
}
