// Stand-in for Google Analytics v4's ecommerce product (see analytics/GoogleAnalytics): its fields, as hit parameters.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> fields = new HashMap<>();

    private Product put(String key, String value) {
        if (value != null) fields.put(key, value);
        return this;
    }

    public Product setId(String id) { return put("id", id); }

    public Product setName(String name) { return put("nm", name); }

    public Product setBrand(String brand) { return put("br", brand); }

    public Product setCategory(String category) { return put("ca", category); }

    public Product setPrice(double price) { return put("pr", Double.toString(price)); }

    public Product setQuantity(int quantity) { return put("qt", Integer.toString(quantity)); }

    public Product setCouponCode(String coupon) { return put("cc", coupon); }

    public Product setCustomDimension(int index, String value) { return put("cd" + index, value); }

    public Product setCustomMetric(int index, int value) { return put("cm" + index, Integer.toString(value)); }

    /** The fields under the hit's product prefix ({@code &pr1}...). */
    public Map<String, String> build(String prefix) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) out.put(prefix + e.getKey(), e.getValue());
        return out;
    }
}
