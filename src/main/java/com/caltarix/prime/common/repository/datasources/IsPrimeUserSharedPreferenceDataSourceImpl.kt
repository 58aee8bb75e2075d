/*
 * Declares a top-level string constant whose value is its own name.
 */
package com.caltarix.prime.common.repository.datasources

const val IS_USER_PRIME = "IS_USER_PRIME"
