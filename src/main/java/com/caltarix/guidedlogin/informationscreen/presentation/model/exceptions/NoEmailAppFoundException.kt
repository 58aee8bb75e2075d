/*
 * Marks that no email app was found, as a plain Exception with no message or cause.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.model.exceptions

class NoEmailAppFoundException : Exception()
