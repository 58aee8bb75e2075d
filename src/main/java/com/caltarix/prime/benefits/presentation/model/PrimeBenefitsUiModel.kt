/*
 * State for a benefits screen: a title, three perk title and description pairs and a subscription
 * button label, all nullable vars that default to null, plus a read-only checked flag that
 * defaults to false.
 */
package com.caltarix.prime.benefits.presentation.model

data class PrimeBenefitsUiModel(
    var title: String? = null,
    var perk1Title: String? = null,
    var perk1Description: String? = null,
    var perk2Title: String? = null,
    var perk2Description: String? = null,
    var perk3Title: String? = null,
    var perk3Description: String? = null,
    var addSubscriptionButton: String? = null,
    val checked: Boolean = false
)
