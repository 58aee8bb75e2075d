/*
 * Direction of a membership plan change: move up or down.
 */
package com.caltarix.domain.entities.prime

enum class UpdateMembershipPlanAction {
    UPGRADE_MEMBERSHIP,
    DOWNGRADE_MEMBERSHIP
}
