package com.caltarix.app.android.lib.models.dto;

/**
 * Pairs a SegmentDTO with an int id; unlike SectionResultDTO it does not implement Serializable.
 */
public class SegmentResultDTO {
    protected SegmentDTO segment;
    protected int id;

    public SegmentDTO getSegment() {
        return segment;
    }


    public void setSegment(SegmentDTO value) {
        this.segment = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }
}
