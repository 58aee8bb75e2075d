/*
 * Pairs two fee details, one for search and one for payment, and each can be set on its own. The
 * type is declared Serializable and is marked deprecated.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

@Deprecated
public class FeeInfoDTO implements Serializable {

    protected FeeDetailsDTO searchFee;
    protected FeeDetailsDTO paymentFee;

    public FeeDetailsDTO getSearchFee() {
        return searchFee;
    }

    public void setSearchFee(FeeDetailsDTO value) {
        this.searchFee = value;
    }

    public FeeDetailsDTO getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(FeeDetailsDTO value) {
        this.paymentFee = value;
    }

}
