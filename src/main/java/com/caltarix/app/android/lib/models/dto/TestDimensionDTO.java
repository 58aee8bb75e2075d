/*
 * Named test dimension holding a list of partitions; the list is created on first read and there
 * is no setter for it.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class TestDimensionDTO {
    protected String label;
    protected List<TestDimensionPartitionDTO> testDimensionPartitions;

    /**
     * Creates an empty ArrayList on first call and then returns that same list, so callers add
     * partitions by changing the returned list.
     */
    public List<TestDimensionPartitionDTO> getTestDimensionPartitions() {
        if (testDimensionPartitions == null) {
            testDimensionPartitions = new ArrayList<>();
        }
        return this.testDimensionPartitions;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }
}
