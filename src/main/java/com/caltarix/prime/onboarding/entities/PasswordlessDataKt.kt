/*
 * Holds the Intent extra key under which onboarding screens exchange PasswordlessData.
 */
package com.caltarix.prime.onboarding.entities

const val ON_BOARDING_PASSWORDLESS_DATA_ARG = "passwordless_data_arg"
