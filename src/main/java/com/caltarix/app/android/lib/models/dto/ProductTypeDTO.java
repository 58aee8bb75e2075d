/*
 * Enumerates eight product kinds; their ordinals follow declaration order, from FLIGHT 0 to
 * ADDITIONAL_PRODUCT 7.
 */
package com.caltarix.app.android.lib.models.dto;

@SuppressWarnings("unused")
public enum ProductTypeDTO {

	FLIGHT,
	TRAIN,
	HOTEL,
	INSURANCE,
    SMS,
    MONITORING_ALERT,
	POSTSELL_SERVICE_OPTION,
	ADDITIONAL_PRODUCT
}
