/*
 * True only for MANDATORY; a null receiver or any other value gives false.
 */
package com.caltarix.domain.entities.bookingflow

fun RequiredField?.isMandatory() = this == RequiredField.MANDATORY
