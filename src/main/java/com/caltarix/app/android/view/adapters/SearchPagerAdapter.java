/*
 * Holds the ROUND, SIMPLE and MULTI search forms as ViewPager pages and keeps them in step. init
 * builds the pages once, and each page gets this adapter as its Synchronizer, so a change made in
 * one form is fanned out to every page, or to all but the caller's. Activity results carried in
 * Intents are unpacked into these broadcasts. collectCurrentStatus and restoreStatus save and
 * reapply each page's Search by index. setViewPager must be called before anything that reads or
 * moves the current page.
 */
package com.caltarix.app.android.view.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.model.SearchTravelConfiguration;
import com.caltarix.app.android.view.SearchContainerView;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.contract.Synchronizer;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetTypeMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SearchPagerAdapter extends PagerAdapter implements Synchronizer {

    /**
     * Used only as the initial capacity of pages.
     */
    private static final int NUMBER_OF_PAGES = 3;
    /**
     * Index order must match the order in which init adds pages, since showUIFor turns a travel
     * type into a page position with indexOf. For example, SIMPLE maps to 1.
     */
    private static final List<TravelType> TABS_POSITIONS_BY_TRAVEL_TYPE = Arrays.asList(TravelType.ROUND, TravelType.SIMPLE, TravelType.MULTIDESTINATION);

    private ViewPager viewPager;
    private final Context context;
    private final boolean isEditMode;
    /**
     * Empty until init, so before then getCount reports 0 and every broadcast does nothing.
     */
    private final List<SearchContainerView> pages;

    public SearchPagerAdapter(Context context) {
        this(context, false);
    }

    public SearchPagerAdapter(Context context, boolean isEditMode) {
        this.context = context;
        this.isEditMode = isEditMode;
        this.pages = new ArrayList<>(NUMBER_OF_PAGES);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are built once and reused, so the same view instance is re-added whenever the
        // pager instantiates this position.
        SearchContainerView view = pages.get(position);
        container.addView(view);
        return view;
    }

    public void setCurrentCity(City current) {
        for (SearchContainerView container : pages) {
            container.setCurrent(current);
        }
    }

    public void setDates(List<Date> dates) {
        for (SearchContainerView container : pages) {
            container.setDates(dates);
        }
    }

    @Override
    public void setOrigin(City origin, int segment) {
        for (SearchContainerView container : pages) {
            container.setOrigin(origin, segment);
        }
    }

    @Override
    public void setDestination(City destination, int segment) {
        for (SearchContainerView container : pages) {
            container.setDestination(destination, segment);
        }
    }

    @Override
    public void setDirectFlight(boolean isDirect) {
        for (SearchContainerView container : pages) {
            container.setDirectFlight(isDirect);
        }
    }

    @Override
    public void setCabinClass(CabinClass cabinClass) {
        for (SearchContainerView container : pages) {
            container.setCabinClass(cabinClass);
        }
    }

    @Override
    public void setResident(boolean isResident) {
        for (SearchContainerView container : pages) {
            container.setResident(isResident);
        }
    }

    @Override
    public void setPassengers(Passengers passengers) {
        for (SearchContainerView container : pages) {
            container.setPassengers(passengers);
        }
    }

    @Override
    public void reloadLatestSearches() {
        for (SearchContainerView container : pages) {
            container.loadLatestSearches();
        }
    }

    @Override
    public void reloadLatestSearches(TravelType callerType) {
        for (SearchContainerView container : pages) {
            // Skips the page whose travel type started the reload and refreshes only the others.
            if (callerType != container.getTravelType()) {
                container.loadLatestSearches();
            }
        }
    }

    @Override
    public void cleanOriginCities(SearchWidgetType callerType, int segmentePos) {
        SearchWidgetTypeMapper mapper = new SearchWidgetTypeMapper();
        // The widget type is mapped to a travel type so that the caller's own page can be
        // recognised and left as it is.
        TravelType callerTravelType = mapper.from(callerType);
        for (SearchContainerView container : pages) {
            if (container.getTravelType().equals(callerTravelType)) {
                continue;
            }
            // Null clears the origin of this segment in every other form.
            container.setOrigin(null, segmentePos);
        }
    }

    @Override
    public void cleanDestinationCities(SearchWidgetType callerType, int segmentePos) {
        SearchWidgetTypeMapper mapper = new SearchWidgetTypeMapper();
        TravelType callerTravelType = mapper.from(callerType);
        for (SearchContainerView container : pages) {
            if (container.getTravelType().equals(callerTravelType)) {
                continue;
            }
            container.setDestination(null, segmentePos);
        }
    }

    public void showUIFor(TravelType travelType) {
        int position = TABS_POSITIONS_BY_TRAVEL_TYPE.indexOf(travelType);
        // viewPager must already be set through setViewPager.
        viewPager.setCurrentItem(position);
    }

    public void processOriginAndDestination(Intent data) {
        City origin = (City) data.getSerializableExtra("SMOOTH_SEARCH_ORIGIN");
        City destination = (City) data.getSerializableExtra("SMOOTH_SEARCH_DESTINATION");
        // Missing city extras give null, which clears that field in every page. A missing segment
        // defaults to 0.
        int segment = data.getIntExtra("FLIGHT_SEGMENT_NUMBER", 0);

        setResident(false);
        setOrigin(origin, segment);
        setDestination(destination, segment);
    }

    public void processSelectedCity(Intent data) {
        FlightsDirection direction = (FlightsDirection) data.getSerializableExtra("FLIGHT_DIRECTION");
        City selectedCity = (City) data.getSerializableExtra("DESTINATION_SELECTED");
        int segment = data.getIntExtra("FLIGHT_SEGMENT_NUMBER", 0);

        setResident(false);
        // DEPARTURE fills the origin and RETURN fills the destination. Any other direction only
        // resets resident.
        if (direction == FlightsDirection.DEPARTURE) {
            setOrigin(selectedCity, segment);
        } else if (direction == FlightsDirection.RETURN) {
            setDestination(selectedCity, segment);
        }
    }

    public void setCalendarColorAccuracy(CalendarColorAccuracy colorAccuracy) {
        for (SearchContainerView container : pages) {
            container.setCalendarColorAccuracy(colorAccuracy);
        }
    }

    public void processSelectedDate(Intent data) {
        // When the ROUND page is current and the date picker reports SIMPLE, the pager moves to
        // the SIMPLE page before the dates are broadcast.
        if (pages.get(viewPager.getCurrentItem()).getTravelType() == TravelType.ROUND) {
            TravelType travelType = (TravelType) data.getSerializableExtra("TRAVEL_TYPE");
            if (travelType == TravelType.SIMPLE) {
                showUIFor(travelType);
            }
        }
        // Dates go to every page, not only the visible one.
        setDates((ArrayList<Date>) data.getSerializableExtra("SELECTED_DATES"));
    }

    public List<Search> collectCurrentStatus() {
        List<Search> currentStatus = new ArrayList<>();
        for (SearchContainerView container : pages) {
            // One Search per page, in page order, which is the order restoreStatus expects.
            currentStatus.add(container.obtainCurrentStatus());
        }

        return currentStatus;
    }

    public void restoreStatus(List<Search> searches) {
        if (searches == null) {
            return;
        }

        // Entry i is applied to page i, so the list must not be longer than pages. A shorter list
        // leaves the remaining pages unchanged.
        for (int i = 0; i < searches.size(); i++) {
            pages.get(i).restoreStatus(searches.get(i));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getPageTitle();
    }

    public void init(Search search, boolean hasSmoothIncarn) {
        // Prevents a second set of pages from being added when init is called again.
        if (!pages.isEmpty()) {
            return;
        }
        pages.add(configureView(SearchTravelConfiguration.ROUND, search, hasSmoothIncarn));
        pages.add(configureView(SearchTravelConfiguration.SIMPLE, search, hasSmoothIncarn));
        pages.add(configureView(SearchTravelConfiguration.MULTI, search, hasSmoothIncarn));
    }

    public void forceSearch() {
        // Forces the search of the currently visible page only.
        pages.get(viewPager.getCurrentItem()).forceSearch();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void updateSearch(Search search) {
        updateSearch(search, false);
    }

    public void updateSearchForced(Search search) {
        updateSearch(search, true);
    }

    private void updateSearch(Search search, boolean isForced) {
        // A null search is ignored. Otherwise every page receives it along with the forced flag.
        if (search == null) {
            return;
        }

        for (SearchContainerView container : pages) {
            container.updateSearchData(search, isForced);
        }
    }

    private SearchContainerView configureView(SearchTravelConfiguration type, Search search, boolean hasSmoothIncarn) {
        // Passes this adapter as the page's Synchronizer, which is how a page reaches the
        // broadcast methods above.
        SearchContainerView view = new SearchContainerView(context, type, this, !isEditMode, isEditMode);
        // hasSmoothIncarn is passed in the position that updateSearch uses for its forced flag.
        view.updateSearchData(search, hasSmoothIncarn);
        // Option changes, travel type switches and forced searches raised by a page are routed
        // back here. They then reach all pages, move the pager, or run on the current page.
        view.setOptionsChangeListener(this::updateSearch);
        view.setTravelTypeChangeListener(this::showUIFor);
        view.setForceSearchListener(this::forceSearch);

        return view;
    }

}
