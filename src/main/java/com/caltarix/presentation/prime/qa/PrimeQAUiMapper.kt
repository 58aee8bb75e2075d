/*
 * Builds the prime QA screen model. The member flag picks a fixed status message and a text
 * colour. The prime mode flag and the memberships pass through unchanged, and an empty membership
 * list sets the flag that hides subscriptions.
 */
package com.caltarix.presentation.prime.qa

import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider

class PrimeQAUiMapper(
    private val primeResourcesProvider: PrimeFunnelResourcesProvider,
    private val resourcesController: ResourcesController
) {
    fun map(
        isMember: Boolean,
        isPrimeModeEnabled: Boolean,
        membershipList: List<Membership>
    ): PrimeQAUiModel {
        val userMemberString =
            if (isMember) USER_IS_MEMBER_MESSAGE else USER_IS_NOT_MEMBER_MESSAGE
        // Members get the prime provider's perks-applied colour; non-members get the colour the
        // resources controller finds under the name neutral_80.
        val userMemberColor =
            if (isMember) primeResourcesProvider.membershipPerksAppliedTextColor else resourcesController.findColorBy(
                "neutral_80"
            )

        return PrimeQAUiModel(
            isPrimeModeEnabled = isPrimeModeEnabled,
            userMemberColor = userMemberColor,
            userMemberString = userMemberString,
            membershipsList = membershipList,
            shouldHideSubscriptions = membershipList.isEmpty()
        )
    }

    private companion object {
        const val USER_IS_MEMBER_MESSAGE = "User is member in the current market"
        const val USER_IS_NOT_MEMBER_MESSAGE = "User is NOT member in the current market"
    }
}
