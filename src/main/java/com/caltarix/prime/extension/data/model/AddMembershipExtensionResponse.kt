/*
 * Outcome of the extension call, judged only by HTTP success.
 */
package com.caltarix.prime.extension.data.model

enum class AddMembershipExtensionResponse {
    SUCCESS, FAILURE
}
