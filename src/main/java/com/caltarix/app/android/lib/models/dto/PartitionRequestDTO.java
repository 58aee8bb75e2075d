/*
 * Holds a dimension label and a partition number for a partition request.
 */
package com.caltarix.app.android.lib.models.dto;

public class PartitionRequestDTO {

    protected String dimensionLabel;
    /**
     * This is a primitive int, so an unset number reads as 0.
     */
    protected int partitionNumber;

    public String getDimensionLabel() {
        return dimensionLabel;
    }

    public void setDimensionLabel(String value) {
        this.dimensionLabel = value;
    }

    public int getPartitionNumber() {
        return partitionNumber;
    }

    public void setPartitionNumber(int value) {
        this.partitionNumber = value;
    }

}
