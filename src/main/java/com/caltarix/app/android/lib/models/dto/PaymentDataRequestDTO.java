/*
 * Adds a shopping cart booking request and a test configuration confirm request to the fields
 * inherited from BaseRequestDTO; both nested requests are plain references that are set and read
 * independently, and either may stay null.
 */
package com.caltarix.app.android.lib.models.dto;

@SuppressWarnings("unused")
public class PaymentDataRequestDTO extends BaseRequestDTO {

	protected ShoppingCartBookingRequestDTO bookingRequest;
	protected TestConfigurationConfirmRequestDTO testConfigurationConfirmRequest;

	public ShoppingCartBookingRequestDTO getBookingRequest() {
		return bookingRequest;
	}

	public void setBookingRequest(ShoppingCartBookingRequestDTO value) {
		this.bookingRequest = value;
	}

	public TestConfigurationConfirmRequestDTO getTestConfigurationConfirmRequest() {
		return testConfigurationConfirmRequest;
	}

	public void setTestConfigurationConfirmRequest(TestConfigurationConfirmRequestDTO value) {
		this.testConfigurationConfirmRequest = value;
	}

}
