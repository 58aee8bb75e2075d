/*
 * Carries a campaign name, start and finish dates as strings, and an active flag.
 */
package com.caltarix.domain.prime.qa

data class MockedCampaign(
    val campaign: String,
    val startDate: String,
    val finishDate: String,
    val isActive: Boolean
)
