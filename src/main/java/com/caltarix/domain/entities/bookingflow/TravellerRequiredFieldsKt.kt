/*
 * True only when some conditional rule targets SECOND_LAST_NAME and has a condition with
 * IDENTIFICATION_TYPE equal to NIF; a null rule list or condition list counts as false.
 */
package com.caltarix.domain.entities.bookingflow

val TravellerRequiredFields.needsSecondSurname: Boolean
    get() = conditionallyNeededFields?.any { rule ->
        rule.conditionallyRequiredTravellerInformationField == TravellerInformationField.SECOND_LAST_NAME &&
            rule.travellerInformationFieldConditions?.any { condition ->
                condition.travellerInformationField == "IDENTIFICATION_TYPE" &&
                    condition.value == "NIF"
            } == true
    } ?: false
