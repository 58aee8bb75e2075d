/*
 * Declares an empty class, Keys, with no members or behavior.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

class Keys
