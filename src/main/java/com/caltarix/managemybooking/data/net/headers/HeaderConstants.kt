/*
 * Defines one header name and two values naming GraphQL operations for that header.
 */
package com.caltarix.managemybooking.data.net.headers

const val EDO_GRAPHQL_OPERATION_NAME_KEY = "EDO-Graphql-Operation-Name"

const val GET_CS_FAQ_RECOMMENDATIONS_VALUE = "GetCSFaqRecommendations"

const val RESEND_CONFIRMATION_EMAIL_VALUE = "resendConfirmationEmail"
