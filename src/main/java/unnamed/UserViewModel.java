/*
 * Holds the receiving user and the gift list fetch, and reports sends to observers through two
 * LiveData streams. observeUser keeps user current from the database. canSendGift is the coin
 * check before a send and posts its own refusal. A SendCallback, built per send, turns the
 * backend's answer into a SendResult and, when the send was accepted, a giftEvent. Callers run
 * canSendGift first and send only when it returns true.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;

import java.util.List;

import retrofit2.Call;

/**
 * Gifts to the user of a chat or a call: the gift list, the coin check, the sending and its result.
 */
public class UserViewModel extends ViewModel {
    // the user who receives the gifts
    public User user;
    // a gift that was sent, to play its animation
    public final MutableLiveData<Gift> giftEvent = new MutableLiveData<>();
    /**
     * Every send attempt ends here. It carries the backend status on an answer, 7001 when the coin
     * check refuses, or -1 when the request fails.
     */
    public final MutableLiveData<SendResult> sendResult = new MutableLiveData<>();

    public static class SendResult {
        public final int code;
        public final Gift gift;

        public SendResult(int code, Gift gift) {
            this.code = code;
            this.gift = gift;
        }
    }

    public void observeUser(LifecycleOwner owner, String userId) {
        // Null emissions are skipped, so user keeps the last row seen rather than turning null
        // when the row is missing.
        DatabaseApi.instance.userDao().observeUser(userId).observe(owner, found -> {
            if (found != null) {
                user = found;
            }
        });
    }

    public void loadGiftConfig(LifecycleOwner owner, String userId) {
        loadGifts();
    }

    // the stored gift list is empty: fetch it
    public void showEmpty() {
        loadGifts();
    }

    public void loadGifts() {
        ApiClient.service.listGifts().enqueue(new ApiCallback<BaseBean<List<Gift>>>() {
            @Override
            public void onSuccess(Call<BaseBean<List<Gift>>> call, BaseBean<List<Gift>> result) {
                // Only status 2000 with data replaces the stored list. Any other answer leaves
                // what was stored.
                if (result.status == 2000 && result.getData() != null) {
                    DatabaseApi.instance.friendDao().replaceAll(result.getData());
                }
            }
        });
    }

    // a gift is free while its free count lasts, else it costs its price in coins
    public boolean canSendGift(Gift gift) {
        Account account = AppConfig2.instance.user;
        // Example: a free count of 0, a discounted price of 50 and 40 coins gives false. With a
        // free count of 1 the price is not looked at. With no signed-in account the check always
        // fails.
        if (account != null && (gift.getFreeCount() > 0 || account.getCoin() >= gift.getDiscountedPrice())) {
            return true;
        }
        // Uses setValue, so this must run on the main thread. Observers see code 7001 with the
        // refused gift.
        sendResult.setValue(new SendResult(7001, gift));
        return false;
    }

    public class SendCallback extends ApiCallback {
        public final Gift gift;
        public final User receiver;
        public final boolean free;

        public SendCallback(Gift gift, User receiver, boolean free) {
            this.gift = gift;
            this.receiver = receiver;
            this.free = free;
        }

        @Override
        public void onSuccess(Call call, Object result) {
            BaseBean bean = (BaseBean) result;
            // postValue lets the answer arrive from any thread. Every answer is reported with its
            // own status, refusals included.
            sendResult.postValue(new SendResult(bean.status, gift));
            if (bean.status == 2000) {
                // The animation event fires only for status 2000, so a refused send is reported
                // but never played.
                giftEvent.postValue(gift);
            }
        }

        @Override
        public void onError(Call call, Throwable t) {
            // -1 stands for a request that got no answer at all.
            sendResult.postValue(new SendResult(-1, gift));
        }
    }
}
