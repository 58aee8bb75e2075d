/*
 * Hosts the guided login flow in an activity with a back-arrow toolbar. It also serves as the
 * GoogleLauncher that the injected subcomponent receives, running the Google email selection and
 * sign-in screens for it. Callers register a listener and then call the matching launch method.
 * The result's data Intent goes to the listener registered last, or is dropped if none was
 * registered. The nested Login contract lets another screen open this activity with a
 * LoginTouchPoint and learn whether it ended with RESULT_OK.
 */
package com.caltarix.guidedlogin.common.presentation.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher
import com.caltarix.guidedlogin.databinding.GuidedLoginActivityBinding
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme

class GuidedLoginView : LocaleAwareActivity(), GoogleLauncher {

    private lateinit var binding: GuidedLoginActivityBinding
    /**
     * Each listener holds one callback; registering again replaces it, and null means results are
     * ignored.
     */
    private var googleEmailSelectorLister: ((Intent?) -> Unit)? = null
    private var googleSignInLister: ((Intent?) -> Unit)? = null

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so both
     * launchers are created as property initializers during construction.
     */
    private val googleEmailSelectorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onEmailSelectorResponse(it.data) }

    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSignInResponse(it.data) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuidedLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after the binding is set up and passes this activity both as the activity and as
        // the GoogleLauncher for the subcomponent.
        initializeDependencyInjection()
        initToolBar()
    }

    private fun initializeDependencyInjection() {
        this.guidedLoginComponent().guidedLoginViewSubcomponentBuilder()
            .activity(this)
            .googleLauncher(this)
            .build()
            .inject(this)
    }

    private fun initToolBar() {
        setSupportActionBar(binding.GuidedLoginToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    /**
     * The toolbar's up arrow behaves like the back button; returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun onEmailSelectorResponse(data: Intent?) {
        googleEmailSelectorLister?.invoke(data)
    }

    private fun onSignInResponse(data: Intent?) {
        googleSignInLister?.invoke(data)
    }

    override fun registerEmailSelectorListener(callback: ((Intent?) -> Unit)) {
        googleEmailSelectorLister = callback
    }

    override fun registerSignInListener(callback: ((Intent?) -> Unit)) {
        googleSignInLister = callback
    }

    override fun launchEmailSelector(intent: Intent) {
        googleEmailSelectorLauncher.launch(intent)
    }

    override fun launchSignIn(intent: Intent) {
        googleSignInLauncher.launch(intent)
    }

    class Login : ActivityResultContract<LoginTouchPoint, Unit?>() {
        override fun createIntent(context: Context, input: LoginTouchPoint): Intent {
            return Intent(context, GuidedLoginView::class.java)
                .putExtra(EXTRA_LOGIN_TOUCH_POINT, input)
        }

        /**
         * Only RESULT_OK yields Unit; any other code, such as a cancel, yields null, and the
         * returned intent is never read.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Unit? {
            return when (resultCode) {
                Activity.RESULT_OK -> Unit
                else -> null
            }
        }
    }

    companion object {
        /**
         * Extra key under which Login.createIntent stores the LoginTouchPoint.
         */
        const val EXTRA_LOGIN_TOUCH_POINT = "EXTRA_LOGIN_TOUCH_POINT"
    }
}
