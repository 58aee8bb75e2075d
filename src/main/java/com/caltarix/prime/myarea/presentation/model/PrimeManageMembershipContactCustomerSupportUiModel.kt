/*
 * Holds the texts of the contact customer support block, including a pill label.
 */
package com.caltarix.prime.myarea.presentation.model

data class PrimeManageMembershipContactCustomerSupportUiModel(
    val title: String,
    val pill: String,
    val description: String,
    val buttonText: String
)
