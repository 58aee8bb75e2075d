/*
 * Fills the signed-in account header. During construction it runs the profile-details interactor,
 * and on success it maps the name, membership flag and profile image URL into a UI model for the
 * view.
 */
package com.caltarix.presentation.myaccount;

import com.caltarix.domain.core.Result;
import com.caltarix.domain.usecases.Callback;
import com.caltarix.myaccount.entity.UserProfileDetails;
import com.caltarix.myaccount.interactor.GetUserProfileDetailsInteractor;
import com.caltarix.presentation.myaccount.mapper.MyAccountHeaderUiModelMapper;
import com.caltarix.presentation.myaccount.model.MyAccountHeaderUiModel;

public class MyAccountHeaderSignedInPresenter {

  //View
  public View view;
  public MyAccountHeaderUiModelMapper mapper;
  public GetUserProfileDetailsInteractor getUserProfileDetailsInteractor;

  public interface View {

    void populateView(MyAccountHeaderUiModel uiModel);
  }

  public MyAccountHeaderSignedInPresenter(final MyAccountHeaderSignedInPresenter.View view,
      MyAccountHeaderUiModelMapper mapper,
      GetUserProfileDetailsInteractor getUserProfileDetailsInteractor) {
    this.view = view;
    this.mapper = mapper;
    this.getUserProfileDetailsInteractor = getUserProfileDetailsInteractor;

    // The request starts inside the constructor, so every field must be assigned before this call.
    // The view is populated whenever the interactor calls back.
    initializePresenter();
  }

  public void initializePresenter() {
    getUserProfileDetailsInteractor.execute(new Callback<UserProfileDetails>() {
      @Override public void onComplete(Result<UserProfileDetails> result) {
        // A failed result is ignored and the view stays unpopulated.
        if (result.isSuccess()) {
          UserProfileDetails details = result.get();
          view.populateView(
              mapper.map(details.getName(), details.isMember(), details.getProfileImageUrl()));
        }
      }
    });
  }
}
