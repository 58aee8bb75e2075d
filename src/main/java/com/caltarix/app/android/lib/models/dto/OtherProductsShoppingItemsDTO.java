/*
 * Groups the shopping items for insurance and additional products. Each list is created on first
 * read, so neither getter returns null.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class OtherProductsShoppingItemsDTO {

    protected List<InsuranceShoppingItemDTO> insuranceShoppingItems;
    protected List<AdditionalProductShoppingItemDTO> additionalProductShoppingItems;

    /**
     * Stores a new empty list on first access, so the items a caller adds remain in this object.
     */
    public List<InsuranceShoppingItemDTO> getInsuranceShoppingItems() {
        if (insuranceShoppingItems == null) {
            insuranceShoppingItems = new ArrayList<>();
        }
        return insuranceShoppingItems;
    }

    public void setInsuranceShoppingItems(List<InsuranceShoppingItemDTO> insuranceShoppingItems) {
        this.insuranceShoppingItems = insuranceShoppingItems;
    }

    /**
     * Creates the list on first read, in the same way as getInsuranceShoppingItems. Setting null
     * lets it be recreated on the next read.
     */
    public List<AdditionalProductShoppingItemDTO> getAdditionalProductShoppingItems() {
        if (additionalProductShoppingItems == null) {
            additionalProductShoppingItems = new ArrayList<>();
        }
        return additionalProductShoppingItems;
    }

    public void setAdditionalProductShoppingItems(List<AdditionalProductShoppingItemDTO> additionalProductShoppingItems) {
        this.additionalProductShoppingItems = additionalProductShoppingItems;
    }
}
