/*
 * Holds the lookup keys that BoardingPassMapper passes to the localizables interactor and to
 * ResourcesController, plus the date pattern its mapDate parses with. The JvmName annotation fixes
 * the Java-facing class name of these top-level constants.
 */
@file:JvmName("BoardingPassMapperKt")

package com.caltarix.presentation.boardingpass.mapper

const val BOARDINGPASS_TITLE = "boarding_pass_boardingpass_title"

/**
 * Each of the five subtitle keys is chosen in getWidgetSubtitle from counts of failed and
 * successful entries.
 */
const val BOARDINGPASS_SUBTITLE_ALL_GENERATED =
    "boardingpass_boardingpass_subtitle_boardingpassesgenerated"

const val BOARDINGPASS_SUBTITLE_SOME_GENERATED =
    "boardingpass_boardingpass_subtitle_boardingpassessomegenerated"

const val BOARDINGPASS_SUBTITLE_ALL_FAILED =
    "boardingpass_boardingpass_subtitle_boardingpassesnotgenerated"

const val BOARDINGPASS_SUBTITLE_SOME_FAILED =
    "boardingpass_boardingpass_subtitle_error"

const val BOARDINGPASS_SUBTITLE_NOT_GENERATED_YET =
    "boardingpass_boardingpass_subtitle_boardingpassesnotgeneratedyet"

/**
 * The status label keys are read in mapStatus, one per BoardingPassStatus variant.
 */
const val BOARDINGPASS_AVAILABLE_SOON =
    "boardingpass_boardingpass_availablesoon"

const val BOARDINGPASS_CHECKIN_NOT_OPEN =
    "boardingpass_boardingpass_checkinnotopen"

const val BOARDINGPASS_AVAILABLE =
    "boardingpass_boardingpass_available"

const val BOARDINGPASS_CONTACT_AIRLINE =
    "boardingpass_boardingpass_contactairline"

const val BOARDINGPASS_SEND_EMAIL =
    "boardingpass_boardingpass_sentbyemail"

const val BOARDINGPASS_TEMPLATE_DATE =
    "boardingpass_boardingpass_template_date"

/**
 * The three color keys go to ResourcesController.findColorIdBy, not to the localizables
 * interactor.
 */
const val BOARDINGPASS_CHECKIN_PENDING_COLOR =
    "boardingpass_checkin_pending"

const val BOARDINGPASS_AVAILABLE_COLOR =
    "boardingpass_available"

const val BOARDINGPASS_CONTACT_AIRLINE_COLOR =
    "boardingpass_contact_airline"

/**
 * The segment heading labels are passed to getSegmentName for each SegmentUiModel.
 */
const val BOARDINGPASS_INBOUND =
    "boardingpass_boardingpasses_inbound"

const val BOARDINGPASS_OUTBOUND =
    "boardingpass_boardingpasses_outbound"

const val BOARDINGPASS_MULTISTOP =
    "boardingpass_boardingpass_multistop"

/**
 * This is the input pattern for departure dates; the output pattern comes from the localized
 * template key.
 */
const val DATE_FROM_FORMAT =
    "yyyy-MM-dd"
