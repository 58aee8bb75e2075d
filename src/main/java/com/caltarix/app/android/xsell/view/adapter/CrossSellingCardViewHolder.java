/*
 * Binds one cross-selling card: an optional label, an icon chosen by the card's type, a title, a
 * subtitle, and a click that hands the item to the adapter's selection callback. A second bind
 * overload takes update payloads and, after a full bind, uses the first one to show or hide the
 * card's progress indicator.
 */
package com.caltarix.app.android.xsell.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel;
import com.caltarix.ui.extensions.ContextExtensionsKt;

import java.util.List;

public class CrossSellingCardViewHolder extends BaseRecyclerViewHolder<CrossSellingCardUiModel> {

    public final FrameLayout labelTVlayout;
    public final TextView labelTV;
    public final ImageView iconIV;
    public final TextView titleTV;
    public final TextView subTitleTV;
    public final View progressBarContainer;
    public final CrossSellingCardsAdapter.OnCrossSellItemSelected onCrossSellItemSelected;
    public final SpecialDayInteractor specialDayInteractor;

    public CrossSellingCardViewHolder(View itemView, CrossSellingCardsAdapter.OnCrossSellItemSelected onCrossSellItemSelected) {
        super(itemView);
        this.labelTVlayout = itemView.findViewById(R.id.xsell_item_layout);
        this.labelTV = itemView.findViewById(R.id.xsell_item_label);
        this.iconIV = itemView.findViewById(R.id.xsell_item_icon);
        this.titleTV = itemView.findViewById(R.id.xsell_item_title);
        this.subTitleTV = itemView.findViewById(R.id.xsell_item_subtitle);
        this.progressBarContainer = itemView.findViewById(R.id.xsell_item_progress_container);
        this.onCrossSellItemSelected = onCrossSellItemSelected;
        // Built once per holder; the resources controller is created from the activity found by
        // scanning the item view's context.
        this.specialDayInteractor = dependencyInjector.provideSpecialDayInteractor(dependencyInjector.provideResourcesController(ContextExtensionsKt.scanForActivity(itemView.getContext())));
    }

    @Override
    public void bind(int position, CrossSellingCardUiModel item) {
        String label = item.getLabel();
        // A null, empty or switched-off label all hide it. INVISIBLE rather than GONE keeps the
        // label's space in the layout.
        if (label == null || label.isEmpty() || !item.isShowLabel()) {
            labelTVlayout.setVisibility(View.INVISIBLE);
        } else {
            labelTV.setText(label);
            labelTVlayout.setVisibility(View.VISIBLE);
        }

        int iconRes;
        // Type 1 maps to hotel, 2 to car rental, 3 to ground transport, and anything else to the
        // city-guide icon. For example, type 2 passes ic_rent_car, and the special-day interactor
        // returns the id actually shown.
        switch (item.getType()) {
        case 1:
            iconRes = specialDayInteractor.findSpecialDayIconIdBy(com.caltarix.ui.R.drawable.ic_hotel);
            break;
        case 2:
            iconRes = specialDayInteractor.findSpecialDayIconIdBy(com.caltarix.ui.R.drawable.ic_rent_car);
            break;
        case 3:
            iconRes = specialDayInteractor.findSpecialDayIconIdBy(com.caltarix.ui.R.drawable.ic_ground_transportation);
            break;
        default:
            iconRes = specialDayInteractor.findSpecialDayIconIdBy(com.caltarix.ui.R.drawable.ic_city_guide_default);
        }
        iconIV.setImageResource(iconRes);

        titleTV.setText(item.getTitle());

        subTitleTV.setText(item.getSubtitle());

        // Set again on every bind, so a reused holder reports the item it currently shows.
        itemView.setOnClickListener(v -> {
            onCrossSellItemSelected.onCrossSellingItemSelected(item);
        });
    }

    @Override
    public void bind(int position, CrossSellingCardUiModel crossSellingCardUiModel, List<Object> payloads) {
        bind(position, crossSellingCardUiModel);

        // Only the first payload is read, and it is cast unchecked, so any other payload type
        // throws ClassCastException. With no payloads the progress container keeps its previous
        // visibility.
        if (payloads != null && !payloads.isEmpty()) {
            CrossSellingCardsAdapter.ProgressPayload progressPayload =
                    (CrossSellingCardsAdapter.ProgressPayload) payloads.get(0);
            // A finished payload hides it with INVISIBLE, keeping its space; an unfinished one
            // shows it.
            progressBarContainer.setVisibility(progressPayload.getFinished() ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
