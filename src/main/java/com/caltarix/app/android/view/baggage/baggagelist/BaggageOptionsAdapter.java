/*
 * Supplies the rows of the baggage popup, each showing one purchasable option's price and bag
 * text, and reuses row views through a ViewHolder stored in the row's tag. measureContentWidth
 * lays out every row off-screen and returns the widest row, which the popup uses as its content
 * width.
 */
package com.caltarix.app.android.view.baggage.baggagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltarix.app.android.lib.R;
import com.caltarix.presentation.ancillaries.uiModel.PurchasableBaggageUiModel;

import java.util.List;

public class BaggageOptionsAdapter extends ArrayAdapter<PurchasableBaggageUiModel> {

  public BaggageOptionsAdapter(@NonNull Context context, List<PurchasableBaggageUiModel> baggageOptions) {
    // The layout resource id is 0 because getView inflates purchasable_baggage_item itself;
    // ArrayAdapter's own single-resource inflation is never used.
    super(context, 0, baggageOptions);
  }

  @NonNull @Override public View getView(int position, View baggageView, @NonNull ViewGroup parent) {
    ViewHolder viewHolder;
    // A recycled row already carries its ViewHolder as its tag, so findViewById runs only when a
    // row is first inflated.
    if (baggageView == null) {
      LayoutInflater inflater = (LayoutInflater) getContext()
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      baggageView = inflater.inflate(R.layout.purchasable_baggage_item, parent, false);
      viewHolder = new ViewHolder();
      viewHolder.baggageOptionContainer = (RelativeLayout) baggageView.findViewById(R.id.baggage_option_item);
      viewHolder.price = (TextView) baggageView.findViewById(R.id.price);
      viewHolder.bags = (TextView) baggageView.findViewById(R.id.baggage);
      baggageView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) baggageView.getTag();
    }
    PurchasableBaggageUiModel baggageBookingStatusUiModel = getItem(position);

    // A null item leaves a recycled row showing the texts it had before.
    if (baggageBookingStatusUiModel != null) {
      viewHolder.price.setText(baggageBookingStatusUiModel.getPrice());
      viewHolder.bags.setText(baggageBookingStatusUiModel.getBagOption());
      // The row position is also tagged on the container under the baggage_option_item key.
      viewHolder.baggageOptionContainer.setTag(R.id.baggage_option_item, position);
    }
    return baggageView;
  }

  public int measureContentWidth() {
    ArrayAdapter<PurchasableBaggageUiModel> adapter = this;
    int maxWidth = 0;
    View itemView = null;
    int itemType = 0;
    // UNSPECIFIED specs let each row report its natural width instead of one limited by a parent.
    // For example, rows measuring 120, 180 and 150 px return 180, and an empty adapter returns 0.
    final int widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    final int heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    final int count = adapter.getCount();
    FrameLayout mMeasureParent_local = null;
    for (int i = 0; i < count; i++) {
      final int positionType = adapter.getItemViewType(i);
      // One row view is reused while the view type stays the same, and dropped when the type
      // changes so getView inflates a new one.
      if (positionType != itemType) {
        itemType = positionType;
        itemView = null;
      }

      if (mMeasureParent_local == null) {
        // A throwaway FrameLayout, created only once, serves as the parent so inflation gets
        // layout params; it is never attached to the screen.
        mMeasureParent_local = new FrameLayout(getContext());
      }
      itemView = adapter.getView(i, itemView, mMeasureParent_local);
      itemView.measure(widthMeasureSpec, heightMeasureSpec);

      final int itemWidth = itemView.getMeasuredWidth();

      if (itemWidth > maxWidth) {
        maxWidth = itemWidth;
      }
    }
    return maxWidth;
  }

  public static class ViewHolder {
    TextView price;
    TextView bags;
    RelativeLayout baggageOptionContainer;
  }
}
