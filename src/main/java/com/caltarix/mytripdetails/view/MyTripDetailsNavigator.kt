package com.caltarix.mytripdetails.view

/**
 * These widget tags are file-private, so only this file can refer to them.
 */
private const val WIDGET_TAG_BOARDING_PASS = "widget_boarding_pass"
private const val WIDGET_TAG_DYN_PACK_ACCOMMODATION = "widget_dyn_pack_accommodation"
private const val WIDGET_TAG_PERSONAL_RECOMMENDATION = "widget_personal_recommendation"
private const val WIDGET_TAG_SEP_BANNER = "widget_sep_banner"
private const val WIDGET_TAG_SUMMARY = "widget_summary"
private const val WIDGET_TAG_TIMELINE = "widget_timeline"
