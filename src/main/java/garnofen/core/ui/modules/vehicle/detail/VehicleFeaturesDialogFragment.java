/*
 * Shows a dialog that lists vehicle features with their icons in a RecyclerView. newInstance fills
 * the fields and hands the fragment to CustomDialogFragment's fancy-icon helper. onCreateView
 * builds the base view and reads the arrays back from the saved state when the list is empty. It
 * then sets the button and title texts and attaches the adapter only when a list exists.
 * onSaveInstanceState writes both arrays under fixed keys so they can be read back later.
 */
package garnofen.core.ui.modules.vehicle.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;
import garnofen.core.ui.views.util.CustomDialogFragment;

/**
 * Holds the feature texts, their icons and the activity that opened it. newInstance sets all of
 * them; the texts and icons are also kept in the saved state.
 */
public class VehicleFeaturesDialogFragment extends CustomDialogFragment {
    public String[] list;
    public int[] iconList;
    public Activity activity;

    private static final String STATE_LIST = "features_list";
    private static final String STATE_ICON_LIST = "features_icon_list";

    public static VehicleFeaturesDialogFragment newInstance(Activity activity,
                                                            int icon,
                                                            String[] list,
                                                            int[] iconList,
                                                            View.OnClickListener onFeatureClicked) {
        final VehicleFeaturesDialogFragment fragment = new VehicleFeaturesDialogFragment();
        fragment.list = list;
        fragment.iconList = iconList;
        fragment.setOnExternalClickListener(onFeatureClicked);
        fragment.activity = activity;
        // The cast throws ClassCastException unless the helper returns a
        // VehicleFeaturesDialogFragment.
        return (VehicleFeaturesDialogFragment) CustomDialogFragment.Companion.getFancyIconDialog(icon, fragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The fields stay set when the same fragment only rebuilds its view, but they are null in
        // a fragment the framework recreated, and only then are the two arrays read back. The
        // activity and click listener are not part of the saved state.
        if (list == null && savedInstanceState != null) {
            list = savedInstanceState.getStringArray(STATE_LIST);
            iconList = savedInstanceState.getIntArray(STATE_ICON_LIST);
        }
        final TextView tvPositive = view.findViewById(R.id.dialog_button_text);
        // Strings are read through the fragment's own context, so they work after recreation too.
        tvPositive.setText(getString(R.string.error_ok));
        final TextView tvTitle = view.findViewById(R.id.features_title);
        tvTitle.setText(getString(R.string.more_features));

        // With no list, for example a fragment recreated with no saved state, the dialog shows
        // only its title and button and gets no adapter.
        if (list == null) {
            return view;
        }

        final RecyclerView recyclerView = view.findViewById(R.id.features_recycler);
        RecyclerView.Adapter adapter = new VehicleFeaturesAdapter(list, iconList);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null array is stored as null and read back as null, so a null list leads to the early
        // return in onCreateView.
        outState.putStringArray(STATE_LIST, list);
        outState.putIntArray(STATE_ICON_LIST, iconList);
    }

}
