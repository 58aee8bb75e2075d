/*
 * Wraps a card type code. CollectionMethodDTO returns it from getCode and compares it with "CF" in
 * getName.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class CofinogaCardTypeDTO implements Serializable {


    protected String code;


    public String getCode() {
        return code;
    }


    public void setCode(String value) {
        this.code = value;
    }

}
