/*
 * Defines eight distinct status priority ranks, packed into the top eight Int values from
 * Int.MAX_VALUE down to Int.MAX_VALUE minus seven.
 */
package com.caltarix.mytripdetails.domain.model

private const val PRIORITY_GLOBAL_STATUS = Int.MAX_VALUE
private const val PRIORITY_NO_REMARKED_STATUS = Int.MAX_VALUE - 1 // Trip not remark
/**
 * The numeric order is not the listing order: delayed is MAX-2, diverted MAX-3 and cancel MAX-4,
 * so any comparison ranks cancel below both.
 */
private const val PRIORITY_CANCEL_STATUS = Int.MAX_VALUE - 4 // Trip cancelled
private const val PRIORITY_DIVERTED_STATUS = Int.MAX_VALUE - 3 // Trip diverted
private const val PRIORITY_DELAYED_STATUS = Int.MAX_VALUE - 2 // Trip delayed
private const val PRIORITY_OLD_VOLUNTARY_CHANGE_STATUS = Int.MAX_VALUE - 5
private const val PRIORITY_OLD_VOLUNTARY_CANCEL_STATUS = Int.MAX_VALUE - 6
private const val PRIORITY_OLD_INVOLUNTARY_CANCEL_STATUS = Int.MAX_VALUE - 7
