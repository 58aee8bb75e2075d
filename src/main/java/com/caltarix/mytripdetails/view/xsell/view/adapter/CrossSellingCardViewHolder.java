/*
 * Binds one cross-selling card in a RecyclerView list: an optional label, an icon picked from the
 * card type, a title, a subtitle and a progress overlay. The constructor caches the child views,
 * the click callback and a special-day interactor taken from the application's injector. The plain
 * bind redraws the whole card. The payload bind also toggles the progress overlay from a progress
 * payload supplied by the adapter.
 */
package com.caltarix.mytripdetails.view.xsell.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltarix.mytripdetails.R;
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider;
import com.caltarix.mytripdetails.domain.adapter.SpecialDayInterface;
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel;
import com.caltarix.ui.extensions.ContextExtensionsKt;

import java.util.List;
import java.util.Objects;

public class CrossSellingCardViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout labelTVlayout;
    public final TextView labelTV;
    public final ImageView iconIV;
    public final TextView titleTV;
    public final TextView subTitleTV;
    public final View progressBarContainer;
    public final CrossSellingCardsAdapter.OnCrossSellItemSelected onCrossSellItemSelected;
    public final SpecialDayInterface specialDayInteractor;

    public CrossSellingCardViewHolder(View itemView, CrossSellingCardsAdapter.OnCrossSellItemSelected onCrossSellItemSelected) {
        super(itemView);
        labelTVlayout = itemView.findViewById(R.id.xsell_item_layout);
        labelTV = itemView.findViewById(R.id.xsell_item_label);
        iconIV = itemView.findViewById(R.id.xsell_item_icon);
        titleTV = itemView.findViewById(R.id.xsell_item_title);
        subTitleTV = itemView.findViewById(R.id.xsell_item_subtitle);
        progressBarContainer = itemView.findViewById(R.id.xsell_item_progress_container);
        this.onCrossSellItemSelected = onCrossSellItemSelected;
        // This needs the application context to implement MyTripDetailsInjectorProvider; if no
        // activity is found from the view's context, requireNonNull throws a NullPointerException.
        specialDayInteractor = ((MyTripDetailsInjectorProvider) itemView.getContext().getApplicationContext())
            .getMyTripsDetailsInjector()
            .provideSpecialDayInteractor(Objects.requireNonNull(ContextExtensionsKt.scanForActivity(itemView.getContext())));
    }

    public void bind(CrossSellingCardUiModel model) {

        String label = model.getLabel();
        // The label shows only when it is non-null, non-empty and the model asks for it; INVISIBLE
        // rather than GONE keeps its space in the layout.
        if (label != null && !label.isEmpty() && model.isShowLabel()) {
            labelTV.setText(label);
            labelTVlayout.setVisibility(View.VISIBLE);
        } else {
            labelTVlayout.setVisibility(View.INVISIBLE);
        }

        int iconId;
        // Types 1, 2 and 3 pick the hotel, car and ground-transport icons, and any other value
        // picks the city-guide default. Each goes through the special-day lookup, so type 2 sends
        // ic_cars_xsell and uses whatever id comes back.
        switch (model.getType()) {
            case 1:
                iconId = specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_hotels_xsell);
                break;
            case 2:
                iconId = specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_cars_xsell);
                break;
            case 3:
                iconId = specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_ground_transportation_xsell);
                break;
            default:
                iconId = specialDayInteractor.findSpecialDayIconIdBy(R.drawable.ic_city_guide_default);
        }
        iconIV.setImageResource(iconId);

        titleTV.setText(model.getTitle());
        subTitleTV.setText(model.getSubtitle());
        // The listener is replaced on every bind so a recycled holder reports the model it now
        // shows, not an earlier one.
        itemView.setOnClickListener(view -> onCrossSellItemSelected.onCrossSellingItemSelected(model));
    }

    public void bind(CrossSellingCardUiModel model, List<Object> payloads) {
        // The full bind runs first, so a payload update also redraws the text and icon.
        bind(model);
        if (payloads != null && !payloads.isEmpty()) {
            // Only the first payload is read, and it is cast to ProgressPayload, so any other
            // payload type throws ClassCastException.
            CrossSellingCardsAdapter.ProgressPayload progressPayload = (CrossSellingCardsAdapter.ProgressPayload) payloads
                .get(0);
            // A finished payload hides the overlay and an unfinished one shows it; with no
            // payloads the overlay keeps its current visibility.
            progressBarContainer.setVisibility(progressPayload.getFinished() ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
