package com.caltarix.app.android.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.interactors.GetLocalizablesInteractor;

/**
 * A screen fragment with a presenter. The injector, tracker and texts are set on attach and the presenter
 * (from getPresenter) on create; the layout of getFragmentLayout is inflated and handed to
 * initComponent, initOneCMSText and setListeners, in that order.
 */
public abstract class BaseView<P> extends Fragment {

  protected AndroidDependencyInjectorBase dependencyInjector;
  protected TrackerController mTracker;
  protected GetLocalizablesInteractor getLocalizablesInteractor;
  protected P mPresenter;

  @LayoutRes
  public abstract int getFragmentLayout();

  public abstract void initComponent(@NonNull View view);

  public abstract void initOneCMSText(@NonNull View view);

  public abstract void setListeners();

  public abstract P getPresenter();

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    dependencyInjector = ContextExtensionsKt.getDependencyInjector(context);
    mTracker = dependencyInjector.provideTrackerController();
    getLocalizablesInteractor = dependencyInjector.provideLocalizableInteractor();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPresenter = getPresenter();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getFragmentLayout(), container, false);
    initComponent(view);
    initOneCMSText(view);
    setListeners();
    return view;
  }

  /**
   * Called by the host activity on back; the default does nothing.
   */
  public void onBackPressed() {
  }
}
