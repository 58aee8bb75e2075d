/*
 * Places a smoke test can be shown from, each with its string key.
 */
package com.caltarix.fasttrack.smoketest.domain.entities

enum class SmokeTestSource(val source: String) {
    PAYMENT_PAGE("payment_page"),
    POST_BOOKING("post_booking"),
}
