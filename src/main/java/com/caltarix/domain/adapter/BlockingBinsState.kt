/*
 * Three outcomes of a blocking-bins check: VALID, NO_VALID or NOT_APPLICABLE.
 */
package com.caltarix.domain.adapter

enum class BlockingBinsState {
    VALID, NO_VALID, NOT_APPLICABLE
}
