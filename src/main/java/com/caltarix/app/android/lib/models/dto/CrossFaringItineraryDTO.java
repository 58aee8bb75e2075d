/*
 * Holds three Integer values named id, out and in. Being boxed, any of them can be null, and
 * unboxing a null one to int throws NullPointerException.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class CrossFaringItineraryDTO implements Serializable {


    protected Integer id;
    protected Integer out;
    protected Integer in;


    public Integer getId() {
        return id;
    }


    public void setId(Integer value) {
        this.id = value;
    }


    public Integer getOut() {
        return out;
    }


    public void setOut(Integer value) {
        this.out = value;
    }


    public Integer getIn() {
        return in;
    }


    public void setIn(Integer value) {
        this.in = value;
    }

}
