/*
 * Reduces the result of the resend-confirmation-email mutation to a SendEmailResponse.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.ResendConfirmationEmailMutation
import com.caltarix.managemybooking.domain.entities.SendEmailResponse

class ConfirmationEmailResultMapper {

    /**
     * Reads only isSuccessful: true gives SUCCESS and false gives FAILED.
     */
    fun map(input: ResendConfirmationEmailMutation.ResendConfirmationEmail): SendEmailResponse =
        if (input.isSuccessful) SendEmailResponse.SUCCESS else SendEmailResponse.FAILED

}
