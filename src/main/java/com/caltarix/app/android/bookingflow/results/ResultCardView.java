/*
 * Renders one flight search result card with a price header, a list of selectable sections, a
 * continue button and an optional rating frame. render rebuilds the sections each time and wires
 * their selection callbacks back to this card. The card keeps the button visible only while every
 * section is checked and mirrors selections across sections. A presenter from the application's
 * dependency injector gets the rating flag and calls back into the view methods that show or clear
 * the frame.
 */
package com.caltarix.app.android.bookingflow.results;

import android.animation.LayoutTransition;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.flightsearch.results.card.presentation.view.TextFormatter;
import com.caltarix.domain.entities.Market;
import com.caltarix.presentation.bookingflow.results.ResultCardPresenter;
import com.caltarix.presentation.bookingflow.results.model.HeaderUiModel;
import com.caltarix.presentation.bookingflow.results.model.ResultCardUiModel;
import com.caltarix.presentation.bookingflow.results.model.SectionUiModel;
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel;
import com.caltarix.presentation.bookingflow.results.model.SummaryOpenParams;
import com.caltarix.ui.widgets.cards.CardSpacingProvider;

import java.util.List;

public class ResultCardView extends CardView implements ResultCardPresenter.View, CardSpacingProvider {

    /**
     * Relative size applied to the slashed regular price, so it draws at 0.53 of the price text
     * size.
     */
    public static final float TEXT_RESIZING_70 = 0.53f;
    public TextFormatter textFormatter = TextFormatter.getInstance();
    public TextView price;
    public TextView slashedPrice;
    public TextView fullPriceInfo;
    public TextView memberInfo;
    public TextView ticketsLeft;
    public Button button;
    public ViewGroup sectionContainer;
    public ResultCardPresenter presenter;
    public LinearLayout mainContainer;
    public View progressBar;
    public View yellowSeparator;
    public ViewStub odiRatingHeader;
    public View odiRatingFrame;
    public ResultCardUiModel model;
    public TextView freeRebookingLabel;
    public Market market;

    public ResultCardView(ViewGroup parent) {
        super(parent.getContext());
        market = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideConfigurationInjector().provideConfiguration().getCurrentMarket();
        // Inflation comes before initComponent, whose lookups need the inflated views, and the
        // presenter is created last.
        inflateLayout();
        initComponent();
        createPresenter();
    }

    public void render(ResultCardUiModel model, ResultsCallback resultsCallback, int position, SegmentSelectedListener listener, OnCardSummarySwitchClicked onCardSummaryClick) {
        // Stored first because the segment listeners built below update its button visibility.
        this.model = model;
        configureHeader(model.getHeader());
        configureButton(model, resultsCallback, position);
        configureAnimations();
        // Runs after the header is configured, so a rendered rating frame can hide the
        // tickets-left label that renderTicketsLeftInHeader has just shown.
        presenter.showOdiRatingFrame(model.isOdiRating(), position);

        // Sections are rebuilt from scratch on every render; each new view gets listeners bound to
        // this card's position and to its own section index. indexOf returns the first equal
        // element, so equal sections receive the same index.
        sectionContainer.removeAllViews();
        List<SectionUiModel> sectionUiModels = model.getSections();
        for (SectionUiModel section : sectionUiModels) {
            ResultSectionView sectionView = new ResultSectionView(getContext(), buildSegmentListener(resultsCallback, position, listener), buildSummarySwitchListener(position, sectionUiModels.indexOf(section), onCardSummaryClick));
            sectionView.render(section);
            sectionContainer.addView(sectionView);
        }
    }

    @Override
    public void cleanOdiRatingFrame() {
        yellowSeparator.setVisibility(View.VISIBLE);
        // After a ViewStub has been inflated it forwards visibility changes to the inflated view,
        // so hiding works whether or not the stub was ever shown.
        odiRatingHeader.setVisibility(View.GONE);
        odiRatingFrame.setVisibility(View.GONE);
    }

    @Override
    public void renderOdiRatingFrame() {
        yellowSeparator.setVisibility(View.GONE);
        // Making a ViewStub visible inflates its layout on the first call.
        odiRatingHeader.setVisibility(View.VISIBLE);
        odiRatingFrame.setVisibility(View.VISIBLE);
        presenter.onOdiRatingFrameRendered();
        // The rating frame takes the place of the tickets-left label; cleanOdiRatingFrame does not
        // bring it back, the next header render does.
        ticketsLeft.setVisibility(View.GONE);
    }

    @Override
    public void renderOdiRatingTitle(String title) {
        TextView odiRatingTitle = findViewById(R.id.odirating_title);
        odiRatingTitle.setText(title);
    }

    public void showWaiting() {
        // INVISIBLE keeps the content's size so the card does not collapse while the progress view
        // shows.
        mainContainer.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    public void hideWaiting() {
        mainContainer.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    private void configureAnimations() {
        LayoutTransition transition = new LayoutTransition();
        // A fresh transition is made on each render; disabling DISAPPEARING makes removed sections
        // vanish at once, including those cleared by removeAllViews in render, while the other
        // default animations stay on.
        transition.disableTransitionType(LayoutTransition.DISAPPEARING);
        sectionContainer.setLayoutTransition(transition);
    }

    private void configureHeader(HeaderUiModel headerUiModel) {
        if (isPrimeMember(headerUiModel)) {
            renderMemberHeader(headerUiModel);
        } else {
            renderHeader(headerUiModel);
        }
    }

    private boolean isPrimeMember(HeaderUiModel headerUiModel) {
        // A non-empty member price marks a member header; the value must not be null.
        return !headerUiModel.getMemberPrice().isEmpty();
    }

    private void configureButton(ResultCardUiModel model, ResultsCallback resultsCallback, int resultCardPosition) {
        button.setText(model.getButtonText());
        button.setVisibility(model.getButtonVisibility());
        // The click reports the position captured at render time, so a recycled card reports its
        // newest position only after the next render.
        button.setOnClickListener(view -> resultsCallback.onContinueButtonClicked(resultCardPosition));
    }

    private ResultSectionView.SegmentListener buildSegmentListener(ResultsCallback resultsCallback, int resultCardPosition, SegmentSelectedListener listener) {
        // Runs on every section toggle. With two sections, checking the first leaves one
        // unchecked, so onNotAllSegmentSelected fires and the button hides. Checking the second
        // makes both checked, so onAllSegmentsSelected(position) fires and the button shows. The
        // model is updated too, so a later render keeps that state.
        return (selected, view, segmentUiModel) -> {
            if (selected) {
                onSelectedSegment(resultCardPosition, listener, view, segmentUiModel);
            } else {
                onDeselectedSegment(view);
            }

            if (allSegmentsAreSelected()) {
                resultsCallback.onAllSegmentsSelected(resultCardPosition);
                button.setVisibility(VISIBLE);
                model.setButtonVisibility(VISIBLE);
            } else {
                resultsCallback.onNotAllSegmentSelected();
                button.setVisibility(GONE);
                model.setButtonVisibility(View.GONE);
            }
        };
    }

    private boolean allSegmentsAreSelected() {
        // Every child of the container is expected to be a ResultSectionView; with no sections the
        // loop is skipped and the result is true.
        for (int i = 0; i < sectionContainer.getChildCount(); i++) {
            ResultSectionView itemAt = (ResultSectionView) sectionContainer.getChildAt(i);
            if (!itemAt.isChecked()) {
                return false;
            }
        }
        return true;
    }

    private void onSelectedSegment(int resultCardPosition, SegmentSelectedListener listener, ResultSectionView view, SegmentUiModel segmentUiModel) {
        // The outside listener hears of the selection before the other unchecked sections are
        // asked to selectIfSingleRow.
        listener.onSegmentSelected(resultCardPosition, segmentUiModel);
        selectRestOfSegmentsIfSingleRow(view);
    }

    private void onDeselectedSegment(ResultSectionView view) {
        // Only a section of size 1 clears the others; deselecting in a larger section leaves them
        // checked.
        if (view.getSize() == 1) {
            deselectRestOfSegmentsIfSingleRow(view);
        }
    }

    private void selectRestOfSegmentsIfSingleRow(ResultSectionView view) {
        for (int i = 0; i < sectionContainer.getChildCount(); i++) {
            ResultSectionView childAt = (ResultSectionView) sectionContainer.getChildAt(i);
            if (childAt != view && !childAt.isChecked()) {
                childAt.selectIfSingleRow();
            }
        }
    }

    private void deselectRestOfSegmentsIfSingleRow(ResultSectionView view) {

        for (int i = 0; i < sectionContainer.getChildCount(); i++) {
            ResultSectionView childAt = (ResultSectionView) sectionContainer.getChildAt(i);
            if (childAt != view && childAt.isChecked()) {
                childAt.deselectAllRows();
            }
        }
    }

    private ResultSectionView.OnSummarySwitchClicked buildSummarySwitchListener(int resultCardPosition, int sectionPosition, OnCardSummarySwitchClicked onCardSummaryClick) {
        return (segmentPosition, segmentUiModel, segmentTopPositionCalculator) -> {
            // The card registers itself with the calculator before the callback runs, and does so
            // even when no callback is set.
            segmentTopPositionCalculator.addCardView(this);
            if (onCardSummaryClick != null) {
                onCardSummaryClick.onCardSummaryClicked(new SummaryOpenParams(resultCardPosition, sectionPosition, segmentPosition, segmentUiModel), segmentTopPositionCalculator);
            }
        };
    }

    private void renderMemberHeader(HeaderUiModel headerUiModel) {
        // Member headers show the member price as the main price, with the regular price shrunk
        // and struck through beside it.
        price.setText(textFormatter.getTextStylePrice(headerUiModel.getMemberPrice(), market));
        slashedPrice.setText(slashString(headerUiModel.getPrice()));
        // OR-ing keeps the view's existing paint flags while adding strike-through.
        slashedPrice.setPaintFlags(slashedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        memberInfo.setText(headerUiModel.getMemberText());

        slashedPrice.setVisibility(VISIBLE);
        memberInfo.setVisibility(VISIBLE);
        fullPriceInfo.setVisibility(GONE);
        if (headerUiModel.shouldShowFreeRebookingLabel()) {
            freeRebookingLabel.setText(headerUiModel.getFreeRebookingText());
            freeRebookingLabel.setVisibility(VISIBLE);
        } else {
            freeRebookingLabel.setVisibility(GONE);
        }
        renderTicketsLeftInHeader(headerUiModel);
    }

    private void renderHeader(HeaderUiModel headerUiModel) {
        // Non-member headers hide the member-only views, including the free-rebooking label, which
        // only member headers can show.
        price.setText(textFormatter.getTextStylePrice(headerUiModel.getPrice(), market));
        fullPriceInfo.setText(headerUiModel.getFullPriceInfoText());

        fullPriceInfo.setVisibility(VISIBLE);

        slashedPrice.setVisibility(GONE);
        memberInfo.setVisibility(GONE);
        freeRebookingLabel.setVisibility(GONE);

        renderTicketsLeftInHeader(headerUiModel);
    }

    private void renderTicketsLeftInHeader(HeaderUiModel headerUiModel) {
        // An empty tickets-left string hides the label; otherwise its style follows the member
        // check, so the same text takes the prime style on member cards.
        if (headerUiModel.getTicketsLeft().isEmpty()) {
            ticketsLeft.setVisibility(GONE);
        } else {
            ticketsLeft.setText(headerUiModel.getTicketsLeft());
            ticketsLeft.setVisibility(VISIBLE);
            renderTicketsLeftTextFont(headerUiModel);
        }
    }

    private void renderTicketsLeftTextFont(HeaderUiModel headerUiModel) {
        if (isPrimeMember(headerUiModel)) {
            TextViewCompat.setTextAppearance(ticketsLeft, com.caltarix.ui.R.style.Results_TicketsLeft_Prime);
        } else {
            TextViewCompat.setTextAppearance(ticketsLeft, com.caltarix.ui.R.style.Results_TicketsLeft);
        }
    }

    private void initComponent() {
        price = findViewById(R.id.flights_price);
        slashedPrice = findViewById(R.id.flights_slashed_price);
        fullPriceInfo = findViewById(R.id.fullPriceSentence);
        memberInfo = findViewById(R.id.member_label);
        ticketsLeft = findViewById(R.id.tickets_left_label);
        sectionContainer = findViewById(R.id.sectionContainer);
        button = findViewById(com.caltarix.data.R.id.button);
        mainContainer = findViewById(R.id.main_container);
        progressBar = findViewById(com.caltarix.data.R.id.progress_bar);
        yellowSeparator = findViewById(R.id.yellow_separator);
        odiRatingHeader = findViewById(R.id.odirating_header);
        odiRatingFrame = findViewById(R.id.odiratingFrame);
        freeRebookingLabel = findViewById(R.id.free_rebooking_label);
    }

    private void createPresenter() {
        presenter = ((CaltarixApp) getContext().getApplicationContext()).getDependencyInjector().provideResultCardPresenter(this);
    }

    private Spannable slashString(String priceSlashed) {
        Spannable spannable = new SpannableString(priceSlashed);
        spannable.setSpan(new RelativeSizeSpan(TEXT_RESIZING_70), 0, priceSlashed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private void inflateLayout() {
        // Elevation is a pixel size from a dimension resource; layout params and elevation are set
        // before the layout is inflated into this card.
        int elevation = getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_halfhalf);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        ViewCompat.setElevation(this, elevation);
        inflate(getContext(), R.layout.layout_result_card, this);
    }

    private int getDimensionPixelSize(int dimenId) {
        return getContext().getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * Replaces the default shared formatter; it takes effect at the next render, which is when
     * header prices are formatted.
     */
    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }

    @Override
    public Rect getSpacing(int position) {
        // Half of common_size_two on every side, whatever the position; if that dimension is 16
        // px, each side gets 8 px and two neighbouring cards are 16 px apart.
        int padding = getResources().getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_two) / 2;
        Rect rect = new Rect();
        rect.left = padding;
        rect.top = padding;
        rect.right = padding;
        rect.bottom = padding;
        return rect;
    }

    /**
     * Receives the summary-open parameters together with the calculator that already holds this
     * card.
     */
    public interface OnCardSummarySwitchClicked {

        void onCardSummaryClicked(SummaryOpenParams summaryOpenParams, SegmentTopPositionCalculator segmentTopPositionCalculator);
    }

}
