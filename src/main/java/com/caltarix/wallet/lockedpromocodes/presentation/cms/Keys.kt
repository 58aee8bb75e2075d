/*
 * Declares Keys, an empty class with no members or behavior.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.cms

class Keys
