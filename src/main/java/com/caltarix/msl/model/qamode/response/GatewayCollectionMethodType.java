/*
 * Lists payment collection methods, each paired with the string used for it in exchanged data;
 * fromValue maps such a string back to its constant, and value returns the string.
 */
package com.caltarix.msl.model.qamode.response;

public enum GatewayCollectionMethodType {
    CREDITCARD("CREDITCARD"),
    ELV("ELV"),
    PAYPAL("PAYPAL"),
    /**
     * The constant's name differs from its string, so it is matched only by "SECURE3D".
     */
    SECURE_3_D("SECURE3D"),
    COFINOGA("COFINOGA"),
    GIROPAY("GIROPAY"),
    BANK_TRANSFER("BANK_TRANSFER"),
    ALIPAY("ALIPAY"),
    UNIONPAY("UNIONPAY");
    private final String value;

    private GatewayCollectionMethodType(String v) {
        this.value = v;
    }

    /**
     * Scans linearly with an exact, case-sensitive match; a null or unknown string throws
     * IllegalArgumentException that carries that string.
     */
    public static GatewayCollectionMethodType fromValue(String v) {
        GatewayCollectionMethodType[] types = values();

        for (GatewayCollectionMethodType type : types) {
            if (type.value.equals(v)) {
                return type;
            }
        }

        throw new IllegalArgumentException(v);
    }

    public String value() {
        return this.value;
    }
}
