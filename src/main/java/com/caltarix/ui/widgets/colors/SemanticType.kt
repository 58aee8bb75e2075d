/*
 * Maps each of five semantic categories to an integer attribute id and a five-step ramp of color
 * resources (lightest to darker), and resolves those resources to color ints through
 * ResourcesCompat. toSemanticType turns an integer id back into its enum entry, falling back to
 * POSITIVE when nothing matches.
 */
package com.caltarix.ui.widgets.colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.caltarix.ui.R
import com.caltarix.ui.widgets.colors.SemanticType.INFORMATIVE
import com.caltarix.ui.widgets.colors.SemanticType.NEGATIVE
import com.caltarix.ui.widgets.colors.SemanticType.POSITIVE
import com.caltarix.ui.widgets.colors.SemanticType.SUPPORTIVE
import com.caltarix.ui.widgets.colors.SemanticType.WARNING

/**
 * toSemanticType matches on attrId. Keep each entry's attrId unique, because the when takes the
 * first matching branch and a duplicate would make the later entry unreachable.
 */
enum class SemanticType(
    val attrId: Int,
    @ColorRes val lightestId: Int,
    @ColorRes val lightId: Int,
    @ColorRes val baseId: Int,
    @ColorRes val darkId: Int,
    @ColorRes val darkerId: Int
) {
    POSITIVE(
        attrId = 0,
        lightestId = R.color.semantic_green_20,
        lightId = R.color.semantic_green_30,
        baseId = R.color.semantic_green_50,
        darkId = R.color.semantic_green_70,
        darkerId = R.color.semantic_green_90
    ),
    WARNING(
        attrId = 1,
        lightestId = R.color.semantic_orange_20,
        lightId = R.color.semantic_orange_30,
        baseId = R.color.semantic_orange_50,
        darkId = R.color.semantic_orange_70,
        darkerId = R.color.semantic_orange_90
    ),
    INFORMATIVE(
        attrId = 2,
        lightestId = R.color.semantic_blue_20,
        lightId = R.color.semantic_blue_30,
        baseId = R.color.semantic_blue_50,
        darkId = R.color.semantic_blue_70,
        darkerId = R.color.semantic_blue_90
    ),
    NEGATIVE(
        attrId = 3,
        lightestId = R.color.semantic_red_20,
        lightId = R.color.semantic_red_30,
        baseId = R.color.semantic_red_50,
        darkId = R.color.semantic_red_70,
        darkerId = R.color.semantic_red_90
    ),
    SUPPORTIVE(
        attrId = 4,
        lightestId = R.color.semantic_violet_20,
        lightId = R.color.semantic_violet_30,
        baseId = R.color.semantic_violet_50,
        darkId = R.color.semantic_violet_70,
        darkerId = R.color.semantic_violet_90
    );

    /**
     * A null theme resolves the color resource without any theme. Each call looks the color up
     * again and caches nothing.
     */
    fun lightest(context: Context): Int = ResourcesCompat.getColor(context.resources, lightestId, null)
    fun light(context: Context): Int = ResourcesCompat.getColor(context.resources, lightId, null)
    fun base(context: Context): Int = ResourcesCompat.getColor(context.resources, baseId, null)
    fun dark(context: Context): Int = ResourcesCompat.getColor(context.resources, darkId, null)
    fun darker(context: Context): Int = ResourcesCompat.getColor(context.resources, darkerId, null)
}

/**
 * Ids with no entry, such as 7 or -1, fall to else and return POSITIVE instead of failing, so
 * callers cannot tell an unknown id from 0.
 */
fun toSemanticType(attrId: Int) = when (attrId) {
    POSITIVE.attrId -> POSITIVE
    WARNING.attrId -> WARNING
    INFORMATIVE.attrId -> INFORMATIVE
    NEGATIVE.attrId -> NEGATIVE
    SUPPORTIVE.attrId -> SUPPORTIVE
    else -> POSITIVE
}
