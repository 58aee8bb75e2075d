/*
 * Pairs each subscription source with the string value it carries.
 */
package com.caltarix.home.deeplinks

enum class SubscriptionSource(val value: String) {
    DEFAULT_SOURCE("default"),
    FREE_TRIAL_SOURCE("freetrial")
}
