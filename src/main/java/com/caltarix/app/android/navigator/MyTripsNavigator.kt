package com.caltarix.app.android.navigator

import android.os.Bundle
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * My trips on its own screen (MyTripsPage, the chat deep link's stack), with a back arrow; home
 * shows the same fragment in its bottom menu.
 */
@AndroidEntryPoint
class MyTripsNavigator : Hilt_MyTripsNavigator() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, MyTripsContainerFragment.newInstance(showBack = true), MyTripsContainerFragment.CONTAINER_FRAGMENT_TAG)
                .commit()
        }
    }
}
