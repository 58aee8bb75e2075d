/*
 * Holds a dimension label paired with a partition number as a plain mutable bean that is filled
 * through setters and read through getters.
 */
package com.caltarix.app.android.lib.models.dto;

public class PartitionResponseDTO {

    protected String dimensionLabel;
    /**
     * Boxed Integer, so a partition number that was never set reads as null rather than 0.
     */
    protected Integer partitionNumber;

    public String getDimensionLabel() {
        return dimensionLabel;
    }

    public void setDimensionLabel(String value) {
        this.dimensionLabel = value;
    }

    public Integer getPartitionNumber() {
        return partitionNumber;
    }

    public void setPartitionNumber(Integer value) {
        this.partitionNumber = value;
    }

}
