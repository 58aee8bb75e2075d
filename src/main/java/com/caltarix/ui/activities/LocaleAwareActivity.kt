/*
 * Base activity that applies the market locale to the application's resources before the base
 * context is attached, and sets a theme before the base class's onCreate runs. It sends volume-up
 * key presses and the deprecated-version dialog to a LocaleAwarePresenter. The injector is fetched
 * in attachBaseContext, so it is ready for theme setup and presenter creation in onCreate.
 * Subclasses control the theme by overriding provideThemeOptions, which uses the brand-based
 * ThemeResolver. When that returns null, provideScreenTheme is used through LegacyThemeResolver
 * instead.
 */
package com.caltarix.ui.activities

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.presentation.localeaware.DeprecatedDialogUiModel
import com.caltarix.presentation.localeaware.LocaleAwarePresenter
import com.caltarix.ui.concurrency.CoroutineObserver
import com.caltarix.ui.di.UiInjector
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.entities.ThemeOptions
import kotlinx.coroutines.CoroutineScope

open class LocaleAwareActivity : AppCompatActivity(), LocaleAwarePresenter.View {

    /**
     * Created on first access, and creating it also registers the CoroutineObserver with this
     * activity's lifecycle.
     */
    internal val onStopCancellableScope: CoroutineScope by lazy {
        CoroutineObserver().also { lifecycle.addObserver(it) }
    }

    private lateinit var uiInjector: UiInjector
    private lateinit var presenter: LocaleAwarePresenter
    internal lateinit var themeResolver: ThemeResolver
    /**
     * Stays null until initThemes runs, and getTheme relies on that null to fall back to the
     * platform theme when it is called earlier.
     */
    private var legacyThemeResolver: LegacyThemeResolver? = null

    override fun attachBaseContext(newBase: Context) {
        val applicationContext = newBase.applicationContext
        // Requires the application class to implement UiInjectorProvider, otherwise this cast
        // throws.
        uiInjector = (applicationContext as UiInjectorProvider).uiInjector
        val currentLocale = uiInjector.androidDependencies.provideConfigurationInjector().configuration
            .currentMarket.localeEntity.currentLocale
        // The locale is set on the application's resources, so it affects every user of those
        // resources, not only this activity.
        applicationContext.resources.apply {
            configuration.apply {
                setLocale(currentLocale)
            }.also {
                updateConfiguration(it, displayMetrics)
            }
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the chosen theme is already set when the base class builds
        // the window.
        initThemes()
        super.onCreate(savedInstanceState)
        presenter = uiInjector.provideLocaleAwarePresenter(this, this)
    }

    private fun initThemes() {
        themeResolver = ThemeResolver(this, uiInjector.provideShouldUsePrimeThemeInteractor())
        legacyThemeResolver = LegacyThemeResolver(uiInjector.provideThemes(), uiInjector.provideShouldUsePrimeThemeInteractor())

        val themeOptions = provideThemeOptions()

        // Non-null options select the brand-based resolver, while null falls back to the legacy
        // resolver with the subclass's ScreenTheme.
        val resolvedThemeResourceId = themeOptions?.let { themeResolver.getBaseThemeId(themeOptions) } ?: run {
            legacyThemeResolver!!.resolveThemeId(provideScreenTheme())
        }

        setTheme(resolvedThemeResourceId)
    }

    /**
     * themeResolver is assigned before legacyThemeResolver in initThemes, so a non-null legacy
     * resolver means both resolvers are ready.
     */
    override fun getTheme(): Resources.Theme = legacyThemeResolver?.let {
        val themeOptions = provideThemeOptions()

        themeOptions?.let { themeResolver.resolveTheme(themeOptions) } ?: run {
            it.resolveTheme(super.getTheme(), provideScreenTheme())
        }
    } ?: run { super.getTheme() }

    open fun provideScreenTheme(): ScreenTheme = ScreenTheme.REGULAR

    open fun provideThemeOptions(): ThemeOptions? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when {
        keyCode == KeyEvent.KEYCODE_VOLUME_UP && presenter.onVolumeUpPressed() -> {
            // Tracking the down event lets the system report a long press to onKeyLongPress, and a
            // false answer from the presenter leaves the key to default handling.
            event?.startTracking()
            true
        }
        else -> super.onKeyDown(keyCode, event)
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean = when {
        keyCode == KeyEvent.KEYCODE_VOLUME_UP && presenter.onVolumeUpReleased() -> true
        else -> super.onKeyLongPress(keyCode, event)
    }

    override fun showDeprecatedDialog(dialogModel: DeprecatedDialogUiModel) {
        showAlert(
            dialogModel.dialogTitle,
            dialogModel.dialogContent,
            dialogModel.okButton,
            { presenter.onUpdateButtonClick() },
            dialogModel.cancelButton,
            {},
            false
        )
    }

    fun showAlert(
        title: String,
        message: String,
        okText: String?,
        okListener: () -> Unit,
        cancelText: String?,
        cancelListener: () -> Unit,
        cancelOnTouchOutside: Boolean
    ) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelOnTouchOutside)

        // A button whose text is null or empty is left out of the dialog.
        if (okText?.isNotEmpty() == true) {
            builder.setPositiveButton(okText) { _, _ -> okListener() }
        }

        if (cancelText?.isNotEmpty() == true) {
            builder.setNegativeButton(cancelText) { _, _ -> cancelListener() }
        }

        builder.show()
    }

    public override fun onResume() {
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    public override fun onPause() {
        super.onPause()
        // The window is marked secure while paused and cleared again on resume, which hides its
        // content from screenshots and the recent-apps preview when it is not in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
