/*
 * Two constants, BASIC and EXTENDED, with only the built-in enum methods.
 */
package com.caltarix.app.android.lib.models.dto;

public enum InsuranceConditionsUrlTypeDTO {

    BASIC,
    EXTENDED
}
