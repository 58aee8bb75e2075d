/*
 * Adds Activity helpers for reading theme colors, running the Play in-app review flow, reaching
 * the coroutine scope that only LocaleAwareActivity provides, and handling a back press once.
 * getAttributeColor builds on getAttributeColorId, so both read the current theme. The page
 * helpers pass the activity's supportFragmentManager and the activity itself to
 * ObservableFragmentPage and ObservableFragmentPageWithParam, which do the actual observing and
 * navigating.
 */
package com.caltarix.ui.extensions

import android.app.Activity
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.navigation.ObservableFragmentPage
import com.caltarix.ui.navigation.ObservableFragmentPageWithParam
import kotlinx.coroutines.CoroutineScope

@ColorInt
fun Activity.getAttributeColor(@AttrRes attr: Int): Int {
    // The attribute is resolved to a color resource id first and then to a color int through the
    // activity theme, so theme-dependent colors follow the current theme.
    val attributeColorId = getAttributeColorId(attr)
    return ResourcesCompat.getColor(resources, attributeColorId, theme)
}

@ColorRes
fun Activity.getAttributeColorId(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so attribute references are followed to the final resource; the
    // attribute must end at a color resource, because resourceId is 0 otherwise.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

fun Activity.showInAppReviewDialog(onFinished: () -> Unit) {

    val reviewManager = ReviewManagerFactory.create(this)
    val requestFlow = reviewManager.requestReviewFlow()

    // onFinished runs once on either path: after the launch task completes, or right away when
    // requesting the review info fails.
    requestFlow.addOnCompleteListener {
        if (it.isSuccessful) {
            reviewManager.launchReviewFlow(this, it.result).addOnCompleteListener {
                onFinished()
            }
        } else {
            onFinished()
        }
    }
}

val Activity.onStopCancellableScope: CoroutineScope
    get() {
        // Any other Activity throws IllegalStateException, so callers must be hosted by a
        // LocaleAwareActivity.
        if (this is LocaleAwareActivity) {
            return onStopCancellableScope
        } else {
            throw IllegalStateException("Use this method only with a LocaleAwareActivity")
        }
    }

fun <Result> FragmentActivity.observe(page: ObservableFragmentPage<Result>, callback: (Result) -> Unit) {
    page.observe(supportFragmentManager, this, callback)
}

fun <Result, Param> FragmentActivity.observe(page: ObservableFragmentPageWithParam<Result, Param>, callback: (Result) -> Unit) {
    page.observe(supportFragmentManager, this, callback)
}

fun <Result> FragmentActivity.navigateTo(page: ObservableFragmentPage<Result>) {
    page.navigate(supportFragmentManager)
}

fun <Result, Param> FragmentActivity.navigateTo(page: ObservableFragmentPageWithParam<Result, Param>, param: Param) {
    page.navigate(supportFragmentManager, param)
}

// Runs the callback on the first back press, then unregisters itself and lets the default back handling continue
fun AppCompatActivity.onEdoBackPressed(callback: () -> Unit) {
    // Registering with the activity as lifecycle owner ties the callback to its lifecycle, and
    // passing true enables it at once.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback()
            remove()
            onBackPressed()
        }
    })
}
