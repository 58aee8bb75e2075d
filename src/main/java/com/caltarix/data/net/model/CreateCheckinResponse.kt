/*
 * A two-state outcome, SUCCESS or FAILED, carrying no data.
 */
package com.caltarix.data.net.model

enum class CreateCheckinResponse {
    SUCCESS, FAILED
}
