/*
 * Represents one insurance option as a shopping item. Its string id alone decides equality and
 * hashing.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class InsuranceShoppingItemDTO implements Serializable {

    protected InsuranceDTO insurance;
    protected BigDecimal totalPrice;
    protected BigDecimal providerPrice;
    protected boolean selectable;
    protected String id;

    public InsuranceShoppingItemDTO() {
    }

    public InsuranceShoppingItemDTO(String id) {
        this.id = id;
    }

    public InsuranceDTO getInsurance() {
        return insurance;
    }

    public void setInsurance(InsuranceDTO value) {
        this.insurance = value;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal value) {
        this.totalPrice = value;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean value) {
        this.selectable = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    @Override
    public boolean equals(Object object) {
        // Two items are equal when their ids are equal, whatever their insurance, price or
        // selectable flag. For example, two items with id "A" and different totals compare equal.
        return !(object instanceof InsuranceShoppingItemDTO) ? false
                : this.getId().equals(((InsuranceShoppingItemDTO) object).getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which matches equals. It yields 0 for a null id, so hashing an item
        // that has no id does not throw.
        return id == null ? 0 : id.hashCode();
    }

    public BigDecimal getProviderPrice() {
        return providerPrice;
    }

    public void setProviderPrice(BigDecimal value) {
        this.providerPrice = value;
    }

}
