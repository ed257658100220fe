package unnamed;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.ChatBoot;

import retrofit2.Call;

/**
 * The chat's opening data from the backend (the peer's evaluations, the latest blog), kept in the
 * view model.
 */
public class ChatLoadCallback extends ApiCallback<BaseBean<ChatBoot>> {
    public final ChatViewModel viewModel;
    public final String userId;

    public ChatLoadCallback(ChatViewModel viewModel, String userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public void onSuccess(Call<BaseBean<ChatBoot>> call, BaseBean<ChatBoot> result) {
        if (result.status == 2000) {
            viewModel.chatBoot.postValue(result.getData());
        }
    }
}
