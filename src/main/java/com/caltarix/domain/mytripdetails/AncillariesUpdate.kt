/*
 * One top-level flag shared across the process; @Volatile makes each write visible to other
 * threads.
 */
package com.caltarix.domain.mytripdetails

@Volatile
var isPurchaseComplete = false
