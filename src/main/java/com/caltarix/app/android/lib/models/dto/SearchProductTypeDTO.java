/*
 * Limits search products to FLIGHT and TRAIN, two names that also appear in ProductTypeDTO.
 */
package com.caltarix.app.android.lib.models.dto;

public enum SearchProductTypeDTO {

	FLIGHT,
	TRAIN;

}
