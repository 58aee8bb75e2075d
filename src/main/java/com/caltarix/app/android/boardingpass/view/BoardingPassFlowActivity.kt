/*
 * Base activity for the boarding-pass screens. onCreate inflates the subclass layout, sets the up
 * button and the title, and only then calls initPresenter, so subclasses can use their views and
 * the lazy dependencies there.
 */
package com.caltarix.app.android.boardingpass.view

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.image.CaltarixImageLoader

abstract class BoardingPassFlowActivity : LocaleAwareActivity() {

    abstract fun populateTitle(): CharSequence
    abstract val viewId: Int
    abstract fun shouldShowHome(): Boolean
    abstract fun initPresenter()

    /**
     * Resolved from the dependency injector on first access, so populateTitle can already use it
     * during onCreate.
     */
    val getLocalizablesInteractor: GetLocalizablesInteractor by lazy {
        this@BoardingPassFlowActivity.getDependencyInjector().provideLocalizableInteractor()
    }
    val caltarixImageLoader: CaltarixImageLoader<ImageView> by lazy {
        this@BoardingPassFlowActivity.getDependencyInjector().provideImageLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewId)
        supportActionBar?.setDisplayHomeAsUpEnabled(shouldShowHome())
        setTitle(populateTitle())
        initPresenter()
    }

    /**
     * Keeps the screen on and sets the window to maximum brightness. The attributes object must be
     * assigned back to the window for the change to take effect.
     */
    fun setFullBrightness() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
    }
}
