/*
 * A compound Android view that lists stored recent searches and hands loading, clicks and
 * deletions to a presenter obtained from the app's dependency injector. The presenter calls back
 * through the View interface methods to set labels, draw, extend or trim the rows, toggle the
 * see-more and see-less footers and open the delete dialog. searchList is kept in the same order
 * as the child rows of latestList, so a stored search's index is also its row's index. Results
 * leave the view through four optional listeners, and in the layout editor fixed placeholder
 * labels replace the injector path.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.data.search.StoredSearchMapperInterface;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.injector.Injector;
import com.caltarix.presentation.bookingflow.search.LatestSearchPresenter;
import com.caltarix.presentation.bookingflow.search.model.LatestSearchUiModel;
import com.caltarix.ui.utils.DialogHelper;

import java.util.Collections;
import java.util.List;

public class LatestSearchView extends LinearLayout implements LatestSearchPresenter.View {
    private static final String EDIT_MODE_LABEL_TITLE = "Recent searches";
    private static final String EDIT_MODE_LABEL_SEE_MORE = "See more searches";
    private static final String EDIT_MODE_LABEL_SEE_LESS = "See less searches";
    private static final String EDIT_MODE_PRICE_WARNING = "The prices above are the lowest ones you saw last time " +
        "you searched each route.";
    /**
     * Cap on rows appended by one showMoreLatestSearches call.
     */
    private static final int MAX_ADDED_MORE_SEARCHES = 5;
    private TextView title;
    private RelativeLayout footerSeeMore;
    private TextView seeMoreText;
    private RelativeLayout footerSeeLess;
    private TextView seeLessText;
    private LinearLayout latestList;
    private TextView priceWarningText;
    private Context context;
    private TravelType travelType;
    private LatestSearchPresenter presenter;
    private StoredSearchMapperInterface storedSearchMapper;
    /**
     * Mirrors the rows in latestList one to one and in the same order; deleteLatestSearch relies
     * on this to find the row to remove.
     */
    private List<StoredSearch> searchList = Collections.emptyList();

    private DialogHelper dialogs;

    private ForceSearchListener forceSearchListener;
    private OptionsChangeListener optionsChangeListener;
    private TravelTypeChangeListener travelTypeChangeListener;
    private LatestSearchDeletedListener latestSearchDeletedListener;

    /**
     * XML constructor: the travel type is read from the styled attributes before init, because
     * initDependencies passes it to the presenter.
     */
    public LatestSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
        init();
    }

    /**
     * Programmatic constructor: the caller supplies the travel type directly instead of through an
     * attribute.
     */
    public LatestSearchView(final Context context, final TravelType travelType) {
        super(context);
        this.context = context;
        this.travelType = travelType;
        init();
    }

    @Override
    public void initOneCMSKeys(final LatestSearchUiModel latestSearchUiModel) {
        title.setText(latestSearchUiModel.getTitle());
        seeMoreText.setText(latestSearchUiModel.getSeeMoreButtonText());
        seeLessText.setText(latestSearchUiModel.getSeeLessButtonText());
        initPriceWarning(latestSearchUiModel.getPriceWarningText());
    }

    @Override
    public void showLatestSearchView() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLatestSearchView() {
        setVisibility(View.GONE);
    }

    @Override
    public void drawLatestSearches(final List<StoredSearch> list) {
        // Stores the given list itself, so later add, addAll and subList calls act on the
        // presenter's list object.
        searchList = list;
        populateLatestSearchList(list);
    }

    @Override
    public void showMoreLatestSearches(final List<StoredSearch> list) {
        // At most MAX_ADDED_MORE_SEARCHES rows are appended, e.g. a list of 8 adds 5 views. Only
        // the entries that got a row are appended to searchList.
        for (int i = 0; i < list.size() && i < MAX_ADDED_MORE_SEARCHES; i++) {
            final View searchView = createLatestSearchView(latestList);
            bindLatestSearch(searchView, list.get(i));
            latestList.addView(searchView);
        }
        searchList.addAll(list.subList(0, Math.min(list.size(), MAX_ADDED_MORE_SEARCHES)));
    }

    @Override
    public void addLatestSearch(final StoredSearch latestSearch) {
        // Appends to the end and then rebuilds every row, so the new search appears last.
        searchList.add(latestSearch);
        populateLatestSearchList(searchList);
    }

    @Override
    public void showLessLatestSearches(final int searchesToShow) {
        // Keeps a subList view of the first searchesToShow entries; e.g. 8 stored and
        // searchesToShow 3 leaves 3 entries and 3 redrawn rows, while a count above the size
        // throws IndexOutOfBoundsException.
        searchList = searchList.subList(0, searchesToShow);
        populateLatestSearchList(searchList);
    }

    @Override
    public boolean isLatestSearchCompressed() {
        // The list counts as compressed exactly while the see-more footer is showing.
        return footerSeeMore.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showDeleteLatestSearchDialog(final String title, final String msgAlert, final String labelAccept, final String labelDiscard,
                                             final StoredSearch selectedLatestSearch) {
        // Deletion is deferred until the accept button is tapped; the presenter then decides and
        // calls deleteLatestSearch.
        final DialogHelper.ActionInterface actionInterface =
            () -> acceptDeleteLatestSearch(selectedLatestSearch);

        dialogs.showAlert(title, msgAlert, labelAccept, actionInterface, labelDiscard, null, false);
    }

    @Override
    public void deleteLatestSearch(final StoredSearch selectedLatestSearch) {
        // The index is taken before removal because it is also the row's child index; a search not
        // in the list is ignored.
        if (searchList.contains(selectedLatestSearch)) {
            final int position = searchList.indexOf(selectedLatestSearch);
            searchList.remove(selectedLatestSearch);
            latestList.removeViewAt(position);
        }
    }

    @Override
    public void latestSearchDeleted() {
        if (latestSearchDeletedListener != null) {
            latestSearchDeletedListener.onDeleted();
        }
    }

    public void acceptDeleteLatestSearch(final StoredSearch selectedLatestSearch) {
        presenter.onAcceptDeleteLatestSearch(selectedLatestSearch);
    }

    @Override
    public void search() {
        if (forceSearchListener != null) {
            forceSearchListener.onSearch();
        }
    }

    @Override
    public void updateFields(final StoredSearch latestSearch) {
        if (optionsChangeListener != null) {
            // The stored search is converted into a Search by the injected mapper before the
            // listener receives it.
            optionsChangeListener.onChanged(storedSearchMapper.from(latestSearch));
        }
    }

    @Override
    public void moveTo(final TravelType travelType) {
        if (travelTypeChangeListener != null) {
            travelTypeChangeListener.onChanged(travelType);
        }
    }

    @Override
    public void showFooterSeeMore() {
        footerSeeMore.setVisibility(VISIBLE);
    }

    @Override
    public void hideFooterSeeMore() {
        footerSeeMore.setVisibility(GONE);
    }

    @Override
    public void showFooterSeeLess() {
        footerSeeLess.setVisibility(VISIBLE);
    }

    @Override
    public void hideFooterSeeLess() {
        footerSeeLess.setVisibility(GONE);
    }

    /**
     * Also forwards the type to the presenter, so this needs initDependencies to have run, which
     * does not happen in edit mode.
     */
    public void setTravelType(final TravelType travelType) {
        this.travelType = travelType;
        this.presenter.setTravelType(this.travelType);
    }

    public void setForceSearchListener(final ForceSearchListener forceSearchListener) {
        this.forceSearchListener = forceSearchListener;
    }

    public void setOptionsChangeListener(final OptionsChangeListener optionsChangeListener) {
        this.optionsChangeListener = optionsChangeListener;
    }

    public void setTravelTypeChangeListener(final TravelTypeChangeListener travelTypeChangeListener) {
        this.travelTypeChangeListener = travelTypeChangeListener;
    }

    public void setLatestSearchDeletedListener(final LatestSearchDeletedListener latestSearchDeletedListener) {
        this.latestSearchDeletedListener = latestSearchDeletedListener;
    }

    public void performSearch(final StoredSearch selectedLatestSearch) {
        presenter.performSearch(selectedLatestSearch);
    }

    public void loadLatestSearches() {
        presenter.loadLatestSearches();
    }

    private void init() {
        // Inflation must come first, since initComponent looks up views inside the inflated
        // layout.
        inflateLayout();
        initComponent();

        // In the layout editor no application injector is used, so placeholder labels are shown
        // instead of presenter-driven ones.
        if (isInEditMode()) {
            initInEditMode();
        } else {
            initDependencies(context);
            setLayout();
        }
    }

    private void initAttributes(final Context context, final AttributeSet attrs) {
        // The TypedArray is recycled in finally so it is released even if the lookup below throws.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LatestSearchView, 0, 0);
        try {
            // The attribute value is used as a TravelType ordinal; the default 0 selects the first
            // constant, and a value past the last constant throws ArrayIndexOutOfBoundsException.
            final int indexLatestSearch = a.getInt(0, 0);
            travelType = TravelType.values()[indexLatestSearch];
        } finally {
            a.recycle();
        }
    }

    private void inflateLayout() {
        View.inflate(getContext(), com.caltarix.app.android.lib.R.layout.layout_latest_search_view, this);
    }

    private void initComponent() {
        title = findViewById(com.caltarix.inbox.R.id.tvTitle);
        footerSeeMore = findViewById(com.caltarix.app.android.lib.R.id.layout_latest_search_see_more);
        seeMoreText = findViewById(com.caltarix.app.android.lib.R.id.text_footer_see_more);
        footerSeeLess = findViewById(com.caltarix.app.android.lib.R.id.layout_latest_search_see_less);
        seeLessText = findViewById(com.caltarix.app.android.lib.R.id.text_footer_see_less);
        priceWarningText = findViewById(com.caltarix.app.android.lib.R.id.text_price_warning);

        initLatestList();

        // The lambdas read presenter when clicked, so they work although presenter is assigned
        // later in init.
        footerSeeMore.setOnClickListener(view -> presenter.onSeeMorePressed());
        footerSeeLess.setOnClickListener(view -> presenter.onSeeLessPressed());
    }

    private void initLatestList() {
        latestList = findViewById(com.caltarix.app.android.lib.R.id.latest_search_list);
    }

    private void populateLatestSearchList(final List<StoredSearch> travelSearchList) {
        // All old rows are dropped before rebuilding so the rows match travelSearchList exactly.
        latestList.removeAllViewsInLayout();
        for (int i = 0; i < travelSearchList.size(); i++) {
            final View searchView = createLatestSearchView(latestList);
            bindLatestSearch(searchView, travelSearchList.get(i));
            latestList.addView(searchView);
        }
    }

    private View createLatestSearchView(final ViewGroup parent) {
        // attachToRoot is false so the caller adds the row itself with addView, after binding.
        return LayoutInflater.from(parent.getContext())
            .inflate(com.caltarix.app.android.lib.R.layout.layout_latest_search_holder, parent, false);
    }

    private void bindLatestSearch(final View view, final StoredSearch selectedLatestSearch) {
        final LatestSearchItemView latestSearchItem = view.findViewById(com.caltarix.app.android.lib.R.id.latest_search_item);

        latestSearchItem.setData(selectedLatestSearch);

        // Each row's listeners capture the search they were bound with, so the presenter learns
        // which entry was touched.
        latestSearchItem.setOnClickListener(v -> presenter.onLatestSearchClicked(selectedLatestSearch));
        latestSearchItem.setOnLongClickListener(v -> {
            presenter.onLatestSearchLongPressed(selectedLatestSearch);
            // Returning true consumes the long press so a normal click is not also delivered.
            return true;
        });
    }

    private void initInEditMode() {
        initOneCMSKeys(
            new LatestSearchUiModel(EDIT_MODE_LABEL_TITLE, EDIT_MODE_LABEL_SEE_MORE, EDIT_MODE_LABEL_SEE_LESS,
                EDIT_MODE_PRICE_WARNING));
    }

    private void initDependencies(final Context context) {
        // The application context must be a CaltarixApp; the cast fails for any other Application.
        final Injector dependencyInjector = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector();
        presenter = dependencyInjector.provideLatestSearchPresenter(this, travelType);
        storedSearchMapper = dependencyInjector.provideStoredSearchMapper();
        dialogs = new DialogHelper(context);
    }

    private void initPriceWarning(final String priceWarning) {
        // An empty text leaves the warning at its layout-defined visibility; a null text would
        // throw.
        if (!priceWarning.isEmpty()) {
            priceWarningText.setVisibility(VISIBLE);
            priceWarningText.setText(priceWarning);
        }
    }

    private void setLayout() {
        // The presenter answers by calling initOneCMSKeys with the labels to show.
        presenter.initOneCMSKeys();
    }

    /**
     * Told after the presenter reports that a stored search has been deleted.
     */
    public interface LatestSearchDeletedListener {
        void onDeleted();
    }

    /**
     * Fired when the presenter asks for a search to run immediately.
     */
    public interface ForceSearchListener {
        void onSearch();
    }

    /**
     * Receives the stored search converted into a Search so the form fields can be refilled.
     */
    public interface OptionsChangeListener {
        void onChanged(final Search search);
    }

    /**
     * Receives the travel type the presenter wants the screen to switch to.
     */
    public interface TravelTypeChangeListener {
        void onChanged(final TravelType travelType);
    }
}
