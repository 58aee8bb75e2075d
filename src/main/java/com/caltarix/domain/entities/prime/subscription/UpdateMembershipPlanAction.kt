/*
 * Names the two directions a membership plan change can take.
 */
package com.caltarix.domain.entities.prime.subscription

enum class UpdateMembershipPlanAction { UPGRADE_MEMBERSHIP, DOWNGRADE_MEMBERSHIP }
