/*
 * Holds an id plus two further Integer values, oth and htd, each nullable and set independently.
 */
package com.caltarix.app.android.lib.models.dto;

public class HubItineraryDTO {

    /**
     * All three fields are wrapper Integers, so an unset value reads as null, not zero.
     */
    protected Integer id;
    protected Integer oth;
    protected Integer htd;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Integer getOth() {
        return oth;
    }

    public void setOth(Integer value) {
        this.oth = value;
    }

    public Integer getHtd() {
        return htd;
    }

    public void setHtd(Integer value) {
        this.htd = value;
    }

}
