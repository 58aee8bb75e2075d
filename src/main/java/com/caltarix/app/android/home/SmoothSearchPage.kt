/*
 * Deep-link page that opens smooth search from an activity in one of three ways. When the search
 * has an edit mode, it starts for a result with request code 100 so the caller can read the
 * outcome. Otherwise it starts normally, with a shared-element scene transition when animation is
 * enabled. The transition pairs come from the caller's search box and action container, falling
 * back to basic options if any needed view is missing. The parent-stack variant skips all of this
 * and builds a stack with the home container below search.
 */
package com.caltarix.app.android.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.util.Pair

import com.caltarix.app.android.lib.R
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.app.android.lib.utils.ActivityOptionsHelper
import com.caltarix.app.android.smoothsearch.SmoothSearchActivity
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.DeepLinkPage

class SmoothSearchPage constructor(
    private val activity: Activity,
    private val activityOptionsHelper: ActivityOptionsHelper
) : DeepLinkPage<SmoothSearch> {

    override fun navigate(parameter: SmoothSearch?) {
        val intent = buildIntent(parameter)
        // A null parameter also differs from NONE, so it takes the for-result path; only an
        // explicit NONE reaches a plain start.
        if (parameter?.editMode != SearchEditMode.NONE) {
            activity.startActivityForResult(intent, 100)
        } else {
            val useTransition = parameter?.isAnimationEnabled == true
            if (useTransition) {
                val options: Bundle? = buildTransitionOptions().toBundle()
                activity.startActivity(intent, options)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    private fun buildIntent(parameter: SmoothSearch?) = Intent(activity, SmoothSearchActivity::class.java).apply {
        parameter?.let {
            putExtra("SEARCH_OPTIONS_DATA", parameter)
        }
    }

    private fun buildSceneTransitionsOptions(
        activity: Activity,
        vararg originPairs: Pair<View?, String>
    ): ActivityOptionsCompat {
        val pairList = originPairs.toMutableList()
        // When the window's navigation bar background view exists, it joins the shared elements
        // under the platform's own transition name.
        activity.findViewById<View>(android.R.id.navigationBarBackground)?.let { pairList.add(Pair(it, "android:navigation:background")) }
        @Suppress("UNCHECKED_CAST")
        return activityOptionsHelper.makeSceneTransitionAnimation(activity, *(pairList as List<Pair<View, String>>).toTypedArray())
    }

    private fun buildTransitionOptions(): ActivityOptionsCompat {
        val mainAppBarLayout = activity.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val rootMainBackground = activity.findViewById<View>(R.id.actionContainer)
        val rootSearchBox = activity.findViewById<View>(R.id.rootSearch)

        // All three views must be found for a scene transition; otherwise basic options without
        // shared elements are returned.
        return if (mainAppBarLayout != null && rootMainBackground != null && rootSearchBox != null) {
            // The search box is shared only while the app bar is fully expanded, because
            // listOfNotNull drops the null entry; the action container is always shared.
            val pairView = listOfNotNull(
                if (mainAppBarLayout.isAppBarLayoutExpanded()) Pair(
                    rootSearchBox,
                    activity.getString(R.string.smooth_search_widget_transition_tag)
                ) else null,
                Pair(
                    rootMainBackground,
                    activity.getString(R.string.smooth_search_widget_transition_tag_2)
                )
            ).toTypedArray()
            buildSceneTransitionsOptions(
                activity,
                *pairView
            )
        } else {
            activityOptionsHelper.makeBasic()
        }
    }

    /**
     * height - bottom equals -top, so a zero top means expanded. For example, height 200 and
     * bottom 200 give true, while bottom 150 gives false.
     */
    private fun AppBarLayout.isAppBarLayoutExpanded(): Boolean = (height - bottom) == 0

    override fun navigateWithParentStack(parameter: SmoothSearch?) {
        val intent = buildIntent(parameter)
        TaskStackBuilder.create(activity)
            .addNextIntent(getParent())
            .addNextIntent(intent)
            .startActivities()
    }

    private fun getParent() = Intent(activity, HomeContainerView::class.java)
}
