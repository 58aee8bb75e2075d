/*
 * Lists collection test outcomes. fromValue needs the exact constant name, for example
 * "COLLECTED", and throws for anything else.
 */
package com.caltarix.app.android.lib.models.dto;

public enum CollectionStatusTestConfigurationDTO {


    COLLECTED,
    COLLECTION_DECLINED,
    COLLECTION_ERROR;

    public String value() {
        return name();
    }

    public static CollectionStatusTestConfigurationDTO fromValue(String v) {
        return valueOf(v);
    }

}
