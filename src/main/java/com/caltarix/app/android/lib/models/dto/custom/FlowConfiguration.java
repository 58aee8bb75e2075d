/*
 * Deprecated serializable holder of booking-flow display settings. It has string markers for the
 * step from which fees, baggage estimates and collection estimates are shown, plus a list of
 * StepsConfiguration and insurance and pricing-mode strings. Every accessor is final, so
 * subclasses cannot override them, and nothing is defaulted: every field is null until set.
 */
package com.caltarix.app.android.lib.models.dto.custom;

import com.caltarix.bookingflow.entity.shoppingcart.response.StepsConfiguration;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class FlowConfiguration implements Serializable {

	protected String showFeeFromStep;
	protected String showBaggageEstimationFromStep;
	protected String showCollectionEstimationFromStep;
	protected List<StepsConfiguration> stepsConfiguration;
	protected String insurancePriceMode;
	protected String insuranceOptout;
	protected String pricingModeLabel;


	public final String getShowFeeFromStep() {
		return showFeeFromStep;
	}

	public final void setShowFeeFromStep(String value) {
		this.showFeeFromStep = value;
	}


	public final String getShowBaggageEstimationFromStep() {
		return showBaggageEstimationFromStep;
	}

	public final void setShowBaggageEstimationFromStep(String value) {
		this.showBaggageEstimationFromStep = value;
	}


	public final String getShowCollectionEstimationFromStep() {
		return showCollectionEstimationFromStep;
	}

	public final void setShowCollectionEstimationFromStep(String value) {
		this.showCollectionEstimationFromStep = value;
	}


	/**
	 * Returns the stored list or null, without creating an empty one. Java serialization of this
	 * object only succeeds if the list and its elements are Serializable.
	 */
	public final List<StepsConfiguration> getStepsConfiguration() {
		return stepsConfiguration;
	}

	public final void setStepsConfiguration(List<StepsConfiguration> value){
		this.stepsConfiguration = value;
	}


	public final String getInsurancePriceMode() {
		return insurancePriceMode;
	}

	public final void setInsurancePriceMode(String value) {
		this.insurancePriceMode = value;
	}


	public final String getInsuranceOptout() {
		return insuranceOptout;
	}

	public final void setInsuranceOptout(String value) {
		this.insuranceOptout = value;
	}


	public final String getPricingModeLabel() {
		return pricingModeLabel;
	}

	public final void setPricingModeLabel(String value) {
		this.pricingModeLabel = value;
	}

}
