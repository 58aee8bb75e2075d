package com.caltarix.app.android.lib.interfaces;

import com.caltarix.app.android.lib.models.dto.InsuranceOfferDTO;

/**
 * Both callbacks pass the affected offer, so several offers can be told apart.
 */
public interface IInsuranceWidgetListener {
	/** Call it when user selects an insurance offer */
	public void onInsuranceSelected(InsuranceOfferDTO insuranceOfferDTO);
	/** Call it when user unselects an insurance offer */
	public void onInsuranceUnselected(InsuranceOfferDTO insuranceOfferDTO);
}
