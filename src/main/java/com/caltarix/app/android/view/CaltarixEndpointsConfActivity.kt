package com.caltarix.app.android.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityEndpointsConfBinding
import com.caltarix.presentation.EndpointsConfPresenter
import com.caltarix.presenter.contracts.navigators.EndpointsConfNavigator

/**
 * Debug screen for the backend endpoints. ENDPOINT_TYPE_NAME in the intent picks which endpoints
 * it edits: ENDPOINT_TYPE_GRAPHQL the front-end ones, anything else the regular (Retrofit) ones.
 * The pages that open it wait for its result under request code 234.
 */
class CaltarixEndpointsConfActivity : AppCompatActivity(), EndpointsConfPresenter.View, EndpointsConfNavigator {

    private lateinit var binding: ActivityEndpointsConfBinding
    private lateinit var presenter: EndpointsConfPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEndpointsConfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val endpointType = intent.getStringExtra(ENDPOINT_TYPE_NAME)
        presenter = getDependencyInjector().provideEndpointsConfPresenter(this, this, endpointType)
        setNavigationTitle(endpointType ?: ENDPOINT_TYPE_RETROFIT)
    }

    override fun setNavigationTitle(routeName: String) {
        binding.endpointsConfTitle.text = routeName
    }

    companion object {
        const val ENDPOINT_TYPE_NAME = "ENDPOINT_TYPE_NAME"
        const val ENDPOINT_TYPE_GRAPHQL = "ENDPOINT_TYPE_GRAPHQL"
        const val ENDPOINT_TYPE_RETROFIT = "ENDPOINT_TYPE_RETROFIT"
    }
}
