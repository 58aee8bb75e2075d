/*
 * Defines the closed set of failures the account data sources return on the left side of Either.
 */
package com.caltarix.myaccount.common.domain

import com.caltarix.domain.entities.error.DomainError

sealed class MyAccountFeApiError : DomainError {
    data object NetworkError : MyAccountFeApiError()
    data class UnknownError(val error: String?) : MyAccountFeApiError()
    data class ResponseDataError(val error: String?) : MyAccountFeApiError()
    data object EmptyDataError : MyAccountFeApiError()
}
