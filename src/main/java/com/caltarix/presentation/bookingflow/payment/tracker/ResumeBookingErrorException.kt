/*
 * Exception reporting an MslError's message and code; a null error prints null for both.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

import com.caltarix.domain.entities.error.MslError

class ResumeBookingErrorException(
    error: MslError?
) : Exception("Check Error Msl -  numError: + ${error?.message} + ErrorCode : ${error?.code}")
