package com.caltarix.domain.entities.tracking

/** Something sent to the analytics trackers: a transaction, a dimension... */
abstract class AnalyticsHit
