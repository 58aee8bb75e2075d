package com.caltarix.app.android.lib.interfaces;

/**
 * Neither callback carries data; which one fires tells the refusal state.
 */
public interface IInsuranceRefusalWidgetListener {
	/** Call it when user unselects Refusal Insurance */
	public void onInsuranceRefusalUnselected();
	/** Call it when user selects Refusal Insurance */
	public void onInsuranceRefusalSelected();
}
