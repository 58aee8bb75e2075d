/*
 * Shows a bottom sheet with a main icon, three icon-and-text suggestions and an OK button, all
 * filled in by a presenter through render. Construction inflates the layout, binds the views, then
 * gets the presenter from the application's dependency injector and initialises it. Showing and
 * dismissing the dialog, including through the OK button, are reported to the presenter after the
 * base class has acted.
 */
package com.caltarix.app.android.bookingflow.results;

import android.content.Context;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.presentation.bookingflow.results.FullTransparencyBottomSheetDialogPresenter;
import com.caltarix.presentation.bookingflow.results.model.FullTransparencyBottomSheetUiModel;

public class FullTransparencyBottomSheetDialog extends BottomSheetDialog implements FullTransparencyBottomSheetDialogPresenter.View {
    public ImageView mainIcon;
    public ImageView image1;
    public TextView text1;
    public ImageView image2;
    public TextView text2;
    public ImageView image3;
    public TextView text3;
    public Button buttonOk;
    public FullTransparencyBottomSheetDialogPresenter presenter;
    public Context context;

    public FullTransparencyBottomSheetDialog(Context context) {
        // A theme id of 0 makes BottomSheetDialog fall back to its default bottom sheet theme.
        super(context, 0);
        this.context = context;
        init();
    }

    @Override
    public void show() {
        super.show();
        presenter.onDialogShown();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        presenter.onDialogDismissed();
    }

    /**
     * Order matters: the content view must exist before findViewById, and the fields must be bound
     * before the presenter is created and init is called, since render writes to them.
     */
    private void init() {
        inflateLayout();
        initComponent();
        initDependencies();
    }

    private void inflateLayout() {
        setContentView(R.layout.layout_full_transparency_bottom_sheet_dialog);
    }

    private void initComponent() {
        mainIcon = findViewById(R.id.main_icon);
        image1 = findViewById(R.id.suggestion_icon_first);
        text1 = findViewById(R.id.suggestion_text_first);

        image2 = findViewById(R.id.suggestion_icon_second);
        text2 = findViewById(R.id.suggestion_text_second);

        image3 = findViewById(R.id.suggestion_icon_third);
        text3 = findViewById(R.id.suggestion_text_third);

        buttonOk = findViewById(R.id.button_ok);
        // Goes through the overridden dismiss, so an OK tap also reports onDialogDismissed.
        buttonOk.setOnClickListener(view -> {
            dismiss();
        });

    }

    private void initDependencies() {
        // Throws ClassCastException unless the application object is an CaltarixApp.
        presenter = ((CaltarixApp) context.getApplicationContext())
                .getDependencyInjector()
                .provideFullTransparencyBottomSheetDialogPresenter(this);
        presenter.init();
    }

    @Override
    public void render(FullTransparencyBottomSheetUiModel fullTransparencyBottomSheetUiModel) {
        // Icons are resource ids and suggestion texts are parsed as HTML; the button label is
        // plain text.
        mainIcon.setImageResource(fullTransparencyBottomSheetUiModel.getMainIcon());

        image1.setImageResource(fullTransparencyBottomSheetUiModel.getSuggestionIconFirst());
        text1.setText(Html.fromHtml(fullTransparencyBottomSheetUiModel.getSuggestionTextFirst()));

        image2.setImageResource(fullTransparencyBottomSheetUiModel.getSuggestionIconSecond());
        text2.setText(Html.fromHtml(fullTransparencyBottomSheetUiModel.getSuggestionTextSecond()));

        image3.setImageResource(fullTransparencyBottomSheetUiModel.getSuggestionIconThird());
        text3.setText(Html.fromHtml(fullTransparencyBottomSheetUiModel.getSuggestionTextThird()));

        buttonOk.setText(fullTransparencyBottomSheetUiModel.getButtonOk());
    }
}
