/*
 * Request that pairs a test token cookie and a website string with a list of partition requests.
 * The list has no setter: getPartitionRequest creates it on first read, so entries are added
 * through the returned list.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class TestTokenSetRequestDTO {
    protected TestTokenSetCookieDTO testTokenSet;
    protected List<PartitionRequestDTO> partitionRequest;
    protected String webSite;

    /**
     * First call stores a new empty ArrayList; later calls return that same instance, never null.
     */
    public List<PartitionRequestDTO> getPartitionRequest() {
        if (partitionRequest == null) {
            partitionRequest = new ArrayList<>();
        }
        return this.partitionRequest;
    }

    public TestTokenSetCookieDTO getTestTokenSet() {
        return testTokenSet;
    }

    public void setTestTokenSet(TestTokenSetCookieDTO value) {
        this.testTokenSet = value;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String value) {
        this.webSite = value;
    }
}
