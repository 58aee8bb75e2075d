/*
 * Declares an empty class with no members and no constructor parameters.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation

class Keys
