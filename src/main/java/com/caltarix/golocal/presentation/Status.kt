/*
 * Outcome states the go-local presenter switches between to choose its analytics names.
 */
package com.caltarix.golocal.presentation

enum class Status {
    INITIAL, ERROR, RESULTS
}
