/*
 * Wraps a list of marketing revenue entries. Its getter always returns a usable list.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class MarketingRevenueDataContainerAdapterDTO {

    private List<MarketingRevenueDataAdapterDTO> marketingRevenue;

    /**
     * Stores a new empty list on first read, so the same list is returned and filled afterwards.
     * Setting null resets it to be created again.
     */
    public List<MarketingRevenueDataAdapterDTO> getMarketingRevenue() {
        if (marketingRevenue == null) {
            marketingRevenue = new ArrayList<>();
        }
        return marketingRevenue;
    }

    public void setMarketingRevenue(List<MarketingRevenueDataAdapterDTO> marketingRevenue) {
        this.marketingRevenue = marketingRevenue;
    }

}
