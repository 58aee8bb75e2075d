/*
 * Loads cabin classes and turns them into selectable UI models with localized names. start() asks
 * the interactor, whose callback builds one model per class, marks the first as selected, stores
 * the list and renders it. initOneCMSText renders a separate label independently of that flow.
 * Until the callback has run, getCabinClassUiModelList returns an empty immutable list.
 */
package com.caltarix.presentation.bookingflow.search;

import com.caltarix.bookingflow.interactor.ObtainCabinClassesInteractor;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.mapper.CabinClassToContentKeyMapper;
import com.caltarix.presentation.bookingflow.search.model.CabinClassUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CabinClassSelectorPresenter {

  private static final int DEFAULT_SELECTED_MODEL = 0;
  private final CabinClassToContentKeyMapper cabinToContentKeyMapper;
  private final GetLocalizablesInteractor localizables;
  private final View view;
  private final ObtainCabinClassesInteractor obtainCabinClassesInteractor;
  private List<CabinClassUiModel> cabinClassUiModelList = Collections.emptyList();

  public CabinClassSelectorPresenter(View view, GetLocalizablesInteractor localizables,
      ObtainCabinClassesInteractor obtainCabinClassesInteractor, CabinClassToContentKeyMapper cabinToContentKeyMapper) {
    this.view = view;
    this.localizables = localizables;
    this.obtainCabinClassesInteractor = obtainCabinClassesInteractor;
    this.cabinToContentKeyMapper = cabinToContentKeyMapper;
  }

  public List<CabinClassUiModel> getCabinClassUiModelList() {
    return cabinClassUiModelList;
  }

  public void initOneCMSText() {
    String oneCabinClassText = localizables.getString("searchviewcontroller_labelcabinclass_text");
    view.render(oneCabinClassText);
  }

  public void start() {
    obtainCabinClassesInteractor.execute(this::onCabinClassesRetrieved);
  }

  private void onCabinClassesRetrieved(List<? extends CabinClass> cabinClasses) {
    // Each name comes from mapping the class to a content key and looking that key up, and the
    // models keep the interactor's order.
    List<CabinClassUiModel> models = new ArrayList<>(cabinClasses.size());
    for (CabinClass cc : cabinClasses) {
      String name = localizables.getString(cabinToContentKeyMapper.from(cc));
      CabinClassUiModel cabinClassUiModel = new CabinClassUiModel(cc, name);
      models.add(cabinClassUiModel);
    }
    // Requires at least one cabin class: an empty list makes get(0) throw
    // IndexOutOfBoundsException before anything is stored or rendered.
    models.get(DEFAULT_SELECTED_MODEL).setSelected(true);
    // Stored before render, so the getter already returns the new list by the time the view is
    // called.
    this.cabinClassUiModelList = models;
    view.render(models);
  }

  public interface View {
    void render(List<CabinClassUiModel> models);

    void render(String oneCabinClassText);
  }
}
