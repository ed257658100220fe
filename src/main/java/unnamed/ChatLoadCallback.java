/*
 * Typed callback for the chat's opening data request; it has no fields and keeps neither the view
 * model nor the user id it is given.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.ChatBoot;

import retrofit2.Call;

/**
 * The chat's opening data from the backend (the peer's evaluations, the latest blog); the screen
 * shows none of it.
 */
public class ChatLoadCallback extends ApiCallback<BaseBean<ChatBoot>> {

    public ChatLoadCallback(ChatViewModel viewModel, String userId) {
    }

    @Override
    public void onSuccess(Call<BaseBean<ChatBoot>> call, BaseBean<ChatBoot> result) {
    }
}
