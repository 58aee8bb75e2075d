/*
 * Pairs one SectionDTO with an int id; both are set with setters and default to null and 0.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

public class SectionResultDTO implements Serializable {
    protected SectionDTO section;
    protected int id;

    public SectionDTO getSection() {
        return section;
    }

    public void setSection(SectionDTO value) {
        this.section = value;
    }
    public int getId() {
        return id;
    }
    public void setId(int value){
        this.id = value;
    }
}
