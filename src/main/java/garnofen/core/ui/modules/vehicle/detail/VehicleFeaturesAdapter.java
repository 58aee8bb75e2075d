package garnofen.core.ui.modules.vehicle.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per non-empty feature text, each paired with an icon.
 */
public class VehicleFeaturesAdapter extends RecyclerView.Adapter<VehicleFeaturesAdapter.FeatureViewHolder> {

    public List<String> featureTexts = new ArrayList<>();
    public List<Integer> iconResIds = new ArrayList<>();

    /**
     * Both lists keep their input order. For example, texts {"A", "", "B"} and icons {1, 0, 2}
     * become ["A", "B"] and [1, 2].
     */
    public VehicleFeaturesAdapter(String[] texts, int[] iconResIds) {
        // Drop empty text values
        for (String text: texts) {
            if (!TextUtils.isEmpty(text)) {
                this.featureTexts.add(text);
            }
        }

        // Drop zero icon values (valid icons aren't zero)
        for (Integer iconResId: iconResIds) {
            if (iconResId != 0) {
                this.iconResIds.add(iconResId);
            }
        }
    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView icon;

        public FeatureViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.feature_item_text);
            icon = v.findViewById(R.id.feature_item_icon);
        }
    }

    @NonNull
    @Override
    public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ct_feature_item, parent, false);
        return new FeatureViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureViewHolder holder, int position) {
        TextView textView = holder.textView;
        // Row n reads entry n of both filtered lists, so the nth kept text pairs with the nth kept
        // icon.
        textView.setText(featureTexts.get(position));

        ImageView icon = holder.icon;
        icon.setImageResource(iconResIds.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count comes from the texts alone.
        return featureTexts.size();
    }
}
