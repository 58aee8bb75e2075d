/*
 * One test partition: an int partition number and a boxed weight that may be null.
 */
package com.caltarix.app.android.lib.models.dto;

public class TestDimensionPartitionDTO {
    protected int partitionNumber;
    protected Integer weight;

    public int getPartitionNumber() {
        return partitionNumber;
    }

    public void setPartitionNumber(int value) {
        this.partitionNumber = value;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer value) {
        this.weight = value;
    }
}
