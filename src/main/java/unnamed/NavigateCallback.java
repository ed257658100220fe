package unnamed;

import com.alterel.echat.bean.BaseBean;

import post.image.PostImageActivity;

import retrofit2.Call;

public class NavigateCallback extends ApiCallback {

  public final PostImageActivity activity;

  @Override
  public void onSuccess(Call call, Object response) {
    BaseBean baseBean = (BaseBean) response;

    ModelProvider viewModelPro = new ModelProvider(
        activity);
    AlbumViewModel albumViewModel = viewModelPro
        .get(AlbumViewModel.class);

    albumViewModel.refreshUser(AppHolder.instance.account.getUserId());

    activity.finish();
  }

  @Override
  public void onFinish() {
    activity.dismissLoading();
  }

  public NavigateCallback(PostImageActivity activity) {
    this.activity = activity;
  }
}
