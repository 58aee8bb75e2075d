package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding a test token cookie and a list of partition responses; the list is created on
 * first read and filled through that reference.
 */
public class TestTokenSetResponseDTO {
    protected TestTokenSetCookieDTO cookie;
    protected List<PartitionResponseDTO> partitions;

    public TestTokenSetCookieDTO getCookie() {
        return cookie;
    }

    public void setCookie(TestTokenSetCookieDTO value) {
        this.cookie = value;
    }

    /**
     * Returns the same list on every call, creating an empty one the first time.
     */
    public List<PartitionResponseDTO> getPartitions() {
        if (partitions == null) {
            partitions = new ArrayList<>();
        }
        return this.partitions;
    }
}
