/*
 * A row that renders one stored search. The presenter receives the StoredSearch and hands a
 * LatestSearchItemUiModel back through setData(LatestSearchItemUiModel). That method fills the
 * route, destination image, dates, passenger icon and count, and the last-seen price and date. The
 * route is one spannable string: each origin and destination are joined by an arrow image,
 * separate legs are split by a bullet, and a city shared by consecutive legs is written once. The
 * display mode should be set before data arrives, because it decides single- or multi-line route
 * text and whether price and date are hidden.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.fullstory.FS;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.presentation.bookingflow.search.LatestSearchItemPresenter;
import com.caltarix.presentation.bookingflow.search.model.LatestSearchItemUiModel;
import com.caltarix.ui.extensions.ContextExtensionsKt;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.utils.ViewUtils;
import com.caltarix.ui.view.CenteredImageSpan;

import java.util.List;

public class LatestSearchItemView extends LinearLayout implements LatestSearchItemPresenter.View {

    /**
     * A bullet with two spaces on each side, placed between legs that do not connect.
     */
    private static final String SEGMENTS_SEPARATOR = "  \u2022  ";
    /**
     * The middle character of this separator is later covered by the arrow image span, leaving a
     * space on each side of the arrow.
     */
    private static final String CITIES_SEPARATOR = " # ";

    private ImageView destinationImage;
    private TextView originDestination;
    private TextView dates;
    private ImageView iconPassengers;
    private TextView numberPassengers;
    private TextView lastSeenPrice;
    private TextView lastSeenDate;

    /**
     * Stored before init runs because initDependencies, the arrow spans and the image lookup all
     * read it.
     */
    private Context context;
    private LatestSearchItemPresenter presenter;
    private LatestSearchItemViewMode mode;
    private CaltarixImageLoader imageLoader;

    /**
     * IN_HOME shows the route on one ellipsized line and hides the price and date; IN_SEARCH or no
     * mode keeps the multi-line route and leaves their visibility as set earlier.
     */
    public enum LatestSearchItemViewMode {
        IN_SEARCH, IN_HOME
    }


    public LatestSearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public LatestSearchItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public void setData(StoredSearch search) {
        presenter.setSearch(search);
    }

    public StoredSearch getData() {
        return presenter.getSearch();
    }

    public void setMode(LatestSearchItemViewMode mode) {
        this.mode = mode;
    }

    public LatestSearchItemViewMode getMode() {
        return mode;
    }

    private void init() {
        inflateLayout();
        initComponent();
        if (!isInEditMode()) {
            initDependencies();
        }
    }

    private void inflateLayout() {
        View.inflate(getContext(), R.layout.layout_latest_search_item_view, this);
    }

    private void initComponent() {
        destinationImage = findViewById(R.id.destination_image_latest_search);
        originDestination = findViewById(R.id.origin_destination_latest_search);
        dates = findViewById(R.id.dates_latest_search);
        iconPassengers = findViewById(R.id.icon_passenger_latest_search);
        numberPassengers = findViewById(R.id.number_passengers_latest_search);
        lastSeenPrice = findViewById(R.id.last_seen_price);
        lastSeenDate = findViewById(R.id.last_seen_date);
    }

    private void initDependencies() {
        AndroidDependencyInjector dependencyInjector = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector();
        // The presenter gets this view as its display target, along with the activity found by
        // walking the context.
        presenter = dependencyInjector.provideLatestSearchItemPresenter(this, ContextExtensionsKt.scanForActivity(context));
        imageLoader = dependencyInjector.provideImageLoader();
    }

    @Override
    public void setData(LatestSearchItemUiModel latestSearchUiModel) {
        setOriginDestination(latestSearchUiModel.getOriginDestinations(), latestSearchUiModel.getTripArrowResourceId());
        setDestinationImage(latestSearchUiModel.getIata(), latestSearchUiModel.getOriginDestinations().size());
        setDatesText(latestSearchUiModel.getDates());
        setIconPassengersImage(latestSearchUiModel.getIconPassengers());
        setNumberPassengerText(latestSearchUiModel.getNumPassengers());
        setLastSeenPriceText(latestSearchUiModel.getLastSeenPrice());
        setLastSeenDate(latestSearchUiModel.getLastSeenDate());
        // Runs last so that in IN_HOME it overrides the visibility that setLastSeenPriceText has
        // just chosen.
        setLayoutByMode();
    }

    private void setLastSeenDate(String lastSeenDate) {
        this.lastSeenDate.setText(lastSeenDate);
    }

    private void setLastSeenPriceText(String lastSeenPrice) {
        // An empty price removes the field from the layout; a non-empty one makes it visible again
        // after an earlier empty price.
        if (lastSeenPrice.isEmpty()) {
            this.lastSeenPrice.setVisibility(GONE);
        } else {
            this.lastSeenPrice.setVisibility(VISIBLE);
            this.lastSeenPrice.setText(lastSeenPrice);
        }
    }

    /**
     * Each segment's first two entries are its origin and destination codes. For example,
     * [[AAA,BBB],[BBB,CCC]] gives AAA → BBB → CCC because the second origin matches the previous
     * destination, while [[AAA,BBB],[CCC,DDD]] gives AAA → BBB • CCC → DDD. An empty list leaves
     * the text empty.
     */
    private void setOriginDestination(List<List<String>> segmentList, int arrowImageResourceId) {
        SpannableStringBuilder originDestinationString = new SpannableStringBuilder();
        // Empty marks the first segment, so it is never merged with a previous leg and never
        // preceded by a bullet.
        String previousDestinationLocationCode = "";
        for (List<String> segment : segmentList) {
            String originLocationCode = segment.get(0);
            String destinationLocationCode = segment.get(1);
            drawOriginDestinationRow(originDestinationString, originLocationCode, destinationLocationCode, previousDestinationLocationCode, arrowImageResourceId);
            previousDestinationLocationCode = destinationLocationCode;
        }
        // Only IN_HOME takes the single-line path; a null mode is handled like IN_SEARCH.
        if (mode != null && mode != LatestSearchItemViewMode.IN_SEARCH) {
            setOriginDestinationSingleLine(originDestinationString);
        } else {
            setOriginDestinationMultiline(originDestinationString);
        }
    }

    private void setOriginDestinationMultiline(SpannableStringBuilder originDestinationString) {
        originDestination.setText(originDestinationString, TextView.BufferType.SPANNABLE);
    }

    private void setOriginDestinationSingleLine(SpannableStringBuilder originDestinationString) {
        // The ellipsis and one-line limit stay set on the TextView for later calls as well.
        originDestination.setEllipsize(TextUtils.TruncateAt.END);
        originDestination.setMaxLines(1);
        originDestination.setText(originDestinationString);
    }

    private void drawOriginDestinationRow(SpannableStringBuilder originDestinationString, String originLocationCode, String destinationLocationCode, String previousDestinationLocationCode, int arrowImageResourceId) {
        if (isOriginEqualsPreviousDestination(originLocationCode, previousDestinationLocationCode)) {
            drawOnlyDestination(originDestinationString, destinationLocationCode, arrowImageResourceId);
        } else {
            // A leg that does not continue from the previous one starts with a bullet, unless it
            // is the first leg.
            drawSegmentSeparator(originDestinationString, previousDestinationLocationCode);
            drawOriginDestination(originDestinationString, originLocationCode, destinationLocationCode, arrowImageResourceId);
        }
    }

    private boolean isOriginEqualsPreviousDestination(String originLocationCode, String previousDestinationLocationCode) {
        // The empty check keeps the first segment from being merged, even if its origin code were
        // empty.
        return !previousDestinationLocationCode.isEmpty() && originLocationCode.equals(previousDestinationLocationCode);
    }

    private void drawOriginDestination(SpannableStringBuilder originDestinationString, String originLocationCode, String destinationLocationCode, int arrowImageResourceId) {
        originDestinationString.append(originLocationCode);
        addCitiesSeparator(originDestinationString);
        addArrowImage(originDestinationString, arrowImageResourceId);
        originDestinationString.append(destinationLocationCode);
    }

    private void drawOnlyDestination(SpannableStringBuilder originDestinationString, String destinationLocationCode, int arrowImageResourceId) {
        addCitiesSeparator(originDestinationString);
        addArrowImage(originDestinationString, arrowImageResourceId);
        originDestinationString.append(destinationLocationCode);
    }

    private void drawSegmentSeparator(SpannableStringBuilder originDestinationString, String previousDestinationLocationCode) {
        if (shouldAddSegmentSeparator(previousDestinationLocationCode)) {
            addSegmentsSeparator(originDestinationString);
        }
    }

    private void addArrowImage(SpannableStringBuilder originDestinationString, int arrowImageResourceId) {
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context, arrowImageResourceId);
        // Called right after ' # ' is appended, so the span covers the second-to-last character,
        // the #, and the arrow image is drawn in its place; it must run before the destination
        // code is appended.
        originDestinationString.setSpan(centeredImageSpan, originDestinationString.length() - 2, originDestinationString.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private void addCitiesSeparator(SpannableStringBuilder originDestinationString) {
        originDestinationString.append(CITIES_SEPARATOR);
    }

    private boolean shouldAddSegmentSeparator(String destinationLocationCodeOld) {
        return !destinationLocationCodeOld.isEmpty();
    }

    private void addSegmentsSeparator(SpannableStringBuilder originDestinationString) {
        originDestinationString.append(SEGMENTS_SEPARATOR);
    }

    private void setDestinationImage(String destination, int segmentsSize) {
        // The radius in pixels from the dimension resource, truncated to an int.
        int radius = (int) context.getResources().getDimension(com.caltarix.ui.R.dimen.latest_search_radius_round_icon);
        String imageCardURLName = ViewUtils.getCardImage(context, destination);
        // Searches with two or more segments pass a null URL, so only single-segment searches
        // request the destination's card image; the trip placeholder is passed in both cases.
        String imageURL = segmentsSize >= 2 ? null : imageCardURLName;

        imageLoader.loadCenterCroppedRoundedTransformation(
            destinationImage,
            imageURL,
            com.caltarix.inbox.R.drawable.trip_default_placeholder_image,
            radius
        );
    }

    private void setDatesText(String dates) {
        this.dates.setText(dates);
    }

    private void setIconPassengersImage(int iconPassengersResourceId) {
        FS.Resources_setImageResource(iconPassengers, iconPassengersResourceId);
    }

    private void setNumberPassengerText(String numberPassengers) {
        this.numberPassengers.setText(numberPassengers);
    }

    private void setLayoutByMode() {
        // Without a mode, the price and date keep the visibility set earlier in setData.
        if (mode == null) {
            return;
        }
        if (mode == LatestSearchItemViewMode.IN_HOME) {
            lastSeenPrice.setVisibility(View.GONE);
            lastSeenDate.setVisibility(View.GONE);
        }
    }
}
