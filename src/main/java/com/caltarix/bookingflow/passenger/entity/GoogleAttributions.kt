/*
 * Declares a class with no properties, methods or constructor parameters.
 */
package com.caltarix.bookingflow.passenger.entity

class GoogleAttributions
