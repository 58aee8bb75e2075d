/*
 * Declares an empty public class with no members or behavior.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

class Keys
