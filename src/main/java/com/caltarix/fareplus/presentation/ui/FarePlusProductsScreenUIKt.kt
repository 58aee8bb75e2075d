/*
 * Maps each FarePlusType to a fixed FarePlusProductsScreenUI state, so the products screen can
 * look up in one step which card is selected and which feedback groups and tags show. In each
 * entry at most one card is selected, that card's feedback group and tag are VISIBLE and all
 * others are GONE, while NONE selects nothing and hides everything. The JvmName annotation fixes
 * the Java-facing class name that holds these top-level declarations.
 */
@file:JvmName("FarePlusProductsScreenUIKt")

package com.caltarix.fareplus.presentation.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import com.caltarix.fareplus.util.FarePlusType

/**
 * Read-only map with entries for BASIC, FLEX, SUPER_FLEX and NONE, and get returns null for any
 * other key; for example checkLayoutType[FarePlusType.FLEX] gives flexLayoutSelection true with
 * only the flex visibilities VISIBLE.
 */
val checkLayoutType: Map<FarePlusType, FarePlusProductsScreenUI> = mapOf(
    FarePlusType.BASIC to FarePlusProductsScreenUI(
        basicLayoutSelection = true,
        basicCardFeedbackGroupVisibility = VISIBLE,
        basicCardTagVisibility = VISIBLE,
        flexLayoutSelection = false,
        flexCardFeedbackGroupVisibility = GONE,
        flexCardTagVisibility = GONE,
        superLayoutSelection = false,
        superCardFeedbackGroupVisibility = GONE,
        superCardTagVisibility = GONE
    ),
    FarePlusType.FLEX to FarePlusProductsScreenUI(
        basicLayoutSelection = false,
        basicCardFeedbackGroupVisibility = GONE,
        basicCardTagVisibility = GONE,
        flexLayoutSelection = true,
        flexCardFeedbackGroupVisibility = VISIBLE,
        flexCardTagVisibility = VISIBLE,
        superLayoutSelection = false,
        superCardFeedbackGroupVisibility = GONE,
        superCardTagVisibility = GONE
    ),
    FarePlusType.SUPER_FLEX to FarePlusProductsScreenUI(
        basicLayoutSelection = false,
        basicCardFeedbackGroupVisibility = GONE,
        basicCardTagVisibility = GONE,
        flexLayoutSelection = false,
        flexCardFeedbackGroupVisibility = GONE,
        flexCardTagVisibility = GONE,
        superLayoutSelection = true,
        superCardFeedbackGroupVisibility = VISIBLE,
        superCardTagVisibility = VISIBLE
    ),
    FarePlusType.NONE to FarePlusProductsScreenUI(
        basicLayoutSelection = false,
        basicCardFeedbackGroupVisibility = GONE,
        basicCardTagVisibility = GONE,
        flexLayoutSelection = false,
        flexCardFeedbackGroupVisibility = GONE,
        flexCardTagVisibility = GONE,
        superLayoutSelection = false,
        superCardFeedbackGroupVisibility = GONE,
        superCardTagVisibility = GONE
    )
)
