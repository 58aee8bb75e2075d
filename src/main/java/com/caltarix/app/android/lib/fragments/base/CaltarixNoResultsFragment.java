package com.caltarix.app.android.lib.fragments.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.caltarix.app.android.bookingflow.results.NoResultsInfoButtonView;
import com.caltarix.app.android.bookingflow.results.NoResultsMainErrorMessage;
import com.caltarix.app.android.bookingflow.results.NoResultsSearchView;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.activities.SearchResultsActivity;
import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.app.android.lib.databinding.LayoutSearchNoresultsBinding;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.presentation.bookingflow.results.NoResultsPresenter;
import com.caltarix.presentation.bookingflow.results.named.type.NoResultsPresentationType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;

/**
 * The no-results screen of the results activity: the search brief, the error message and, below
 * it, a reset of the filters (when the filters emptied the list), the redo-search widget, or the
 * multi-stop reset.
 */
public class CaltarixNoResultsFragment extends Fragment implements NoResultsPresenter.View {
    private static final String EXTRA_SEARCH_OPTIONS = "SEARCH_OPTIONS_DATA";
    private static final String EXTRA_SEARCH_WIDGET_TYPE = "EXTRA_SEARCH_WIDGET_TYPE";
    private static final String EXTRA_HAS_ACTIVE_FILTERS = "EXTRA_HAS_ACTIVE_FILTERS";
    private static final int REQUEST_PICK_CITY = 100;

    private LayoutSearchNoresultsBinding binding;
    private NoResultsPresenter presenter;
    private NoResultsSearchView noResultsSearchView;
    private SearchOptions searchOptions;
    private Search search;

    /**
     * hasActiveFilters is true when the filters, not the search, left the list empty.
     */
    public static CaltarixNoResultsFragment newInstance(SearchOptions searchOptions, SearchWidgetType type,
        boolean hasActiveFilters, boolean isFullTransparency) {
        CaltarixNoResultsFragment fragment = new CaltarixNoResultsFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SEARCH_OPTIONS, searchOptions);
        args.putSerializable(EXTRA_SEARCH_WIDGET_TYPE, type);
        args.putBoolean(EXTRA_HAS_ACTIVE_FILTERS, hasActiveFilters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidDependencyInjectorBase injector = ((CaltarixApp) requireActivity().getApplication()).getDependencyInjector();
        searchOptions = (SearchOptions) requireArguments().getSerializable(EXTRA_SEARCH_OPTIONS);
        search = injector.provideSearchMapper().from(searchOptions);
        presenter = injector.provideNoResultsPresenter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutSearchNoresultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.container.addView(new NoResultsMainErrorMessage(requireContext()));
        presenter.configureView(search, requireArguments().getBoolean(EXTRA_HAS_ACTIVE_FILTERS), true,
            (SearchWidgetType) requireArguments().getSerializable(EXTRA_SEARCH_WIDGET_TYPE));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.trackOnStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        noResultsSearchView = null;
    }

    /**
     * The results activity hands on the city picked for the redo-search widget.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CITY && resultCode == Activity.RESULT_OK && data != null) {
            FlightsDirection direction = (FlightsDirection) data.getSerializableExtra("FLIGHT_DIRECTION");
            City city = (City) data.getSerializableExtra("DESTINATION_SELECTED");
            if (direction != null && city != null) {
                presenter.processSelectedCity(direction, city, data.getIntExtra("FLIGHT_SEGMENT_NUMBER", 0));
            }
        }
    }

    @Override
    public void setupTopBrief(boolean showBrief, Search search) {
        if (showBrief) {
            binding.topbriefResults.initWidget(search, Step.RESULTS);
            binding.topbriefResults.setVisibility(View.VISIBLE);
            if (getActivity() instanceof SearchResultsActivity) {
                binding.topbriefResults.onEditSearchClicked(((SearchResultsActivity) getActivity())::showEditSearch);
            }
        } else {
            binding.topbriefResults.setVisibility(View.GONE);
        }
    }

    @Override
    public void addEditSearchView(SearchWidgetType type, Search search) {
        noResultsSearchView = new NoResultsSearchView(requireContext(), type, search);
        binding.container.addView(noResultsSearchView);
    }

    /**
     * Clearing the filters brings the whole list back in a new results fragment.
     */
    @Override
    public void addResetFilters() {
        NoResultsInfoButtonView resetFilters = new NoResultsInfoButtonView(requireContext(), NoResultsPresentationType.RESET_FILTERS);
        resetFilters.setButtonOnClickListener(v -> {
            presenter.resetFilters();
            SearchResultsActivity activity = (SearchResultsActivity) requireActivity();
            activity.setFiltersSelected(null);
            activity.recreateFragmentWithCollectionMethods();
        });
        binding.container.addView(resetFilters);
    }

    /**
     * A multi-stop search is redone from the home search.
     */
    @Override
    public void addResetResearchMultiStop() {
        NoResultsInfoButtonView resetMulti = new NoResultsInfoButtonView(requireContext(), NoResultsPresentationType.RESET_MULTI);
        resetMulti.setButtonOnClickListener(v -> presenter.navigateToHome());
        binding.container.addView(resetMulti);
    }

    @Override
    public void setOrigin(City city, int position) {
        if (noResultsSearchView != null) {
            noResultsSearchView.setOrigin(city, position);
        }
    }

    @Override
    public void setDestination(City city, int position) {
        if (noResultsSearchView != null) {
            noResultsSearchView.setDestination(city, position);
        }
    }
}
