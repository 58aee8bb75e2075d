/*
 * Two subscription sources, each carrying the string value that represents it.
 */
package com.caltarix.domain.deeplinks

enum class SubscriptionSource(val value: String) {
    DEFAULT_SOURCE("default"),
    FREE_TRIAL_SOURCE("freetrial")
}
