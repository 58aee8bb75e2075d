package com.caltarix.app.android.lib.models.dto;

/**
 * Holds only a TestTokenSetRequestDTO, which stays null unless set.
 */
public class InitSessionDTO {

    protected TestTokenSetRequestDTO testTokenSetRequest;

    /**
     * Gets the value of the testTokenSetRequest property.
     *
     * @return possible object is {@link TestTokenSetRequestDTO }
     */
    public TestTokenSetRequestDTO getTestTokenSetRequest() {
        return testTokenSetRequest;
    }

    /**
     * Sets the value of the testTokenSetRequest property.
     *
     * @param value allowed object is {@link TestTokenSetRequestDTO }
     */
    public void setTestTokenSetRequest(TestTokenSetRequestDTO value) {
        this.testTokenSetRequest = value;
    }

}
