/*
 * Network callback that publishes the response's tag data into the splash view model's tagInfo
 * live data.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.TagInfo;

import retrofit2.Call;

// The tag choices offered to a user whose profile still lacks tags
public class CompleteTagCallback extends ApiCallback<BaseBean<TagInfo>> {
    public final SplashViewModel viewModel;

    public CompleteTagCallback(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Call<BaseBean<TagInfo>> call, BaseBean<TagInfo> result) {
        // With a non-OK status tagInfo is left alone, so observers keep their earlier value.
        if (result.isStatusOk()) {
            viewModel.tagInfo.setValue(result.getData());
        }
    }
}
