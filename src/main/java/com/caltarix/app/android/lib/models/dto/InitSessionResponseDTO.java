/*
 * Returns session setup data: a hotelsAB string and a test token set response object, each with a
 * plain getter and setter.
 */
package com.caltarix.app.android.lib.models.dto;

public class InitSessionResponseDTO {

    protected String hotelsAB;
    protected TestTokenSetResponseDTO testTokenSet;

    public String getHotelsAB() {
        return hotelsAB;
    }

    public void setHotelsAB(String hotelsAB) {
        this.hotelsAB = hotelsAB;
    }

    public TestTokenSetResponseDTO getTestTokenSet() {
        return testTokenSet;
    }

    public void setTestTokenSet(TestTokenSetResponseDTO value) {
        this.testTokenSet = value;
    }

}
