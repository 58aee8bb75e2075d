/*
 * Exception whose info string becomes its message; equality compares info values.
 */
package com.caltarix.dataodigeo.visit.exceptions

data class VisitNotAvailable(val info: String) : Exception(info)
