/*
 * Collects CMS localization keys for the Prime last-chance offer as string constants. They fall
 * into two groups: one for the standard last-chance copy, and one for the Prime Plus tier-upgrade
 * variant with paid and free-trial pills and descriptions.
 */
package com.caltarix.prime.funnel.presentation.model

object CMS {
	const val PRIME_LAST_CHANCE_WHATS_PRIME = "prime_last_chance_whats_prime"
	const val PRIME_LAST_CHANCE_TITLE = "prime_last_chance_title"
	const val PRIME_LAST_CHANCE_TAG_DAYS = "prime_last_chance_tag_days"
	const val PRIME_LAST_CHANCE_DISCOUNT = "prime_last_chance_discount"
	/**
	 * The key value carries a _dynamic suffix that the constant name does not.
	 */
	const val PRIME_LAST_CHANCE_DESCRIPTION = "prime_last_chance_description_dynamic"
	const val PRIME_LAST_CHANCE_TAG = "prime_last_chance_tag"
	const val PRIME_LAST_CHANCE_APPLY = "prime_last_chance_apply"
	const val PRIME_LAST_CHANCE_APPLIED = "prime_last_chance_applied"

	/**
	 * Constants from here down keep the PRIME_LAST_CHANCE prefix in their names, but their values
	 * use the prime_plus_upgrade_last_chance prefix.
	 */
	const val PRIME_LAST_CHANCE_TIERS_UPGRADE_TITLE = "prime_plus_upgrade_last_chance_title"
	const val PRIME_LAST_CHANCE_PAID_TAG = "prime_plus_upgrade_last_chance_pill_paid"
	const val PRIME_LAST_CHANCE_FREE_TRIAL_TAG = "prime_plus_upgrade_last_chance_pill_free_trial"
	const val PRIME_LAST_CHANCE_PAID_DESCRIPTION = "prime_plus_upgrade_last_chance_description_paid"
	const val PRIME_LAST_CHANCE_FREE_TRAIL_DESCRIPTION = "prime_plus_upgrade_last_chance_description_free_trial"
	const val PRIME_LAST_CHANCE_TIERS_UPGRADE_APPLY = "prime_plus_upgrade_last_chance_apply"
	const val PRIME_LAST_CHANCE_TIERS_UPGRADE_APPLIED = "prime_plus_upgrade_last_chance_applied"
	const val PRIME_LAST_CHANCE_SEE_MORE = "prime_plus_upgrade_last_chance_whats_prime"
}
