package com.caltarix.domain.entities.shoppingcart.response;

public enum CollectionMethodType {
    CREDITCARD("CREDITCARD"),
    ELV("ELV"),
    PAYPAL("PAYPAL"),
    /**
     * The constant name and the wire value differ here. fromValue needs "SECURE3D", not
     * "SECURE_3_D".
     */
    SECURE_3_D("SECURE3D"),
    BANKTRANSFER("BANKTRANSFER"),
    INSTALLMENT("INSTALLMENT"),
    COFINOGA("COFINOGA"),
    GIROPAY("GIROPAY"),
    PREPAY("PREPAY"),
    TRAVEL_ACCOUNT("TRAVEL_ACCOUNT"),
    CASH("CASH"),
    UNIONPAY("UNIONPAY"),
    ALIPAY("ALIPAY"),
    TRUSTLY("TRUSTLY"),
    IDEAL("IDEAL"),
    SEPADD("SEPADD"),
    DOTPAY("DOTPAY"),
    KLARNA("KLARNA"),
    APPLEPAY("APPLEPAY"),
    POLI("POLI"),
    MULTIBANCO("MULTIBANCO"),
    SAMSUNGPAY("SAMSUNGPAY"),
    GOOGLEPAY("GOOGLEPAY"),
    KLARNA_ACCOUNT("KLARNA_ACCOUNT"),
    SOFORT("SOFORT");
    private final String value;

    CollectionMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact wire string, case-sensitive. An unknown value or null throws
     * IllegalArgumentException carrying that value.
     */
    public static CollectionMethodType fromValue(String v) {
        for (CollectionMethodType c : CollectionMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
