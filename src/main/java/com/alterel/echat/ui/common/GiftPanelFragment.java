/*
 * Shows the gifts stored in the local database in a swipeable pager with eight gifts per page, and
 * rebuilds the pages whenever the queried table changes. When a gift is chosen, it is sent either
 * as a chat message or during a video call, depending on which activity hosts the fragment. The
 * result of a send arrives through the view model: code 2000 logs the gift id to analytics, and
 * 7001 opens the purchase dialog. The view model comes from the host activity in onCreate, and
 * onViewCreated and sendGift rely on it already being set.
 */
package com.alterel.echat.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.BaseUser;
import com.alterel.echat.api.db.entity.Gift;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.ChatParams;
import com.alterel.echat.databinding.LayoutGiftPanelBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import unnamed.AppConfig2;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.BaseBindingFragment;
import unnamed.BlogClickListener2;
import unnamed.DialogLauncher;
import unnamed.DialogFactory;
import androidx.fragment.app.FragmentActivity;
import unnamed.GiftDao;
import unnamed.GiftDao2;
import unnamed.GiftPage;
import unnamed.GiftPagerAdapter;
import unnamed.GiftQueryCallable;
import unnamed.GiftSendCallback;
import unnamed.SqlQuery;
import unnamed.StringUtils;
import unnamed.UserViewModel;

import app.videochat.VideoChatActivity;

import app.chat.ChatActivity;

public class GiftPanelFragment extends BaseBindingFragment implements BlogClickListener2 {

    /**
     * Scoped to the host activity through ViewModelProvider(requireActivity()), so other fragments
     * of the same activity share this instance.
     */
    public UserViewModel viewModel;

    /**
     * Created once per fragment, so populatePages can reuse its existing pages by index each time
     * the gift list refreshes.
     */
    public GiftPagerAdapter pagerAdapter = new GiftPagerAdapter();

    public GiftPanelFragment() {
        super( R.layout.layout_gift_panel);
    }

    /**
     * Runs for each value emitted by viewModel.sendResult and hides the loading indicator that
     * sendGift showed. Codes other than 2000 and 7001 only hide the loading indicator.
     */
    public void onSendResult(UserViewModel.SendResult sendResult) {
        dismissLoading();
        switch (sendResult.code) {
            case 2000:
                Gift gift = sendResult.gift;
                // A result with no gift is logged with id 0.
                int id = gift == null ? 0 : gift.getId();
                Analytics.logEventValue(StringUtils.decode(""), String.valueOf(id));

                break;
            case 7001:
                showPurchaseDialog();
                break;
            default:
                break;

        }

    }

    @Override
    public void onClick(View view, Object gift) {

        sendGift((Gift) gift);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutGiftPanelBinding panelBinding = (LayoutGiftPanelBinding) getViewBinding();
        panelBinding.viewPager.setAdapter(pagerAdapter);
        // An empty listener makes the root clickable, so taps on the panel background are consumed
        // instead of reaching views beneath it.
        panelBinding.getRoot().setOnClickListener(viewClick -> {

        });
        // Uses the view lifecycle owner, so the observer is dropped when the view is destroyed but
        // the fragment is not.
        viewModel.sendResult.observe(getViewLifecycleOwner(), this::onSendResult);

        GiftDao friendDao = DatabaseApi.instance.friendDao();
        String userId = DatabaseApi.instance.userId;
        // The DAO is cast to GiftDao2 to reach its database and run a hand-built query. A
        // different DAO implementation would throw ClassCastException here.
        GiftDao2 giftDaoImpl = (GiftDao2) friendDao;
        StringUtils.decode("");
        // The query has one bind argument. Index 1 is filled with the user id, or with SQL NULL
        // when no user id is set.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        // The LiveData runs GiftQueryCallable again each time the invalidation tracker reports the
        // named table changed. The false flag means the query is not wrapped in a transaction.
        giftDaoImpl.database.invalidationTracker
                .createLiveData(new String[]{StringUtils.decode("")}, false, new GiftQueryCallable(giftDaoImpl, query))
                .observe(getViewLifecycleOwner(), (giftRows) -> {
            populatePages(panelBinding, (List) giftRows);

        });
        // Rebinds the current account to the layout each time it changes.
        AppConfig2.instance.accountHolder.observe(getViewLifecycleOwner(), account -> {
            panelBinding.setAccount(account);
        });

        // Only btnPurchase is handled. Clicks from any other bound view do nothing.
        panelBinding.setOnClickListener(view1 -> {
            switch (view1.getId()) {
                case R.id.btnPurchase:
                    showPurchaseDialog();
                    break;
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which observes viewModel.sendResult.
        viewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
    }

    /**
     * A dialog is shown only when the host is ChatActivity or VideoChatActivity. Any other host
     * returns without showing anything.
     */
    public final void showPurchaseDialog() {
        FragmentActivity fragmentHostActivity = getActivity();
        String tagStr = "";
        if (fragmentHostActivity instanceof ChatActivity) {
            tagStr = "";
        } else if (fragmentHostActivity instanceof VideoChatActivity) {
            tagStr = "";
        } else {
            return;
        }

        DialogLauncher.with(fragmentHostActivity, DialogFactory.newInstance(StringUtils.decode(tagStr), false)).show();
    }

    /**
     * Slices the list into pages of eight. For example, 19 gifts give the ranges [0,8), [8,16) and
     * [16,19), which make three pages. An existing page at an index is updated in place. A missing
     * page is appended and announced with notifyItemInserted. An empty list calls showEmpty and
     * leaves the pages untouched.
     */
    public void populatePages(LayoutGiftPanelBinding panelBinding, List list) {
        if (list.isEmpty()) {
            viewModel.showEmpty();
            return;
        }
        final int giftCount = list.size();
        int pageIndex = 0;
        final int pageSize = 8;
        for (int i = 0; i < list.size(); ) {
            int j = Math.min(i + pageSize, giftCount);
            // subList returns a view backed by the original list, not a copy.
            List<Gift> gifts = list.subList(i, j);
            GiftPage giftPage = pagerAdapter.findPage(pageIndex);
            if (giftPage == null) {
                giftPage = new GiftPage(this);
                pagerAdapter.pages.add(giftPage);
                pagerAdapter.notifyItemInserted(pagerAdapter.pages.size() - 1);
            }
            giftPage.setGifts(gifts);
            i = j;
            ++pageIndex;
        }
        // Reattaches the dots indicator after pages may have been added, so it reflects the
        // current page count.
        panelBinding.dotsIndicator.setViewPager(panelBinding.viewPager);
    }

    /**
     * In chat, the message is saved locally with the current time before the request is sent.
     * GiftSendCallback then gets that message, the gift id, and whether a free-gift tag was used.
     * In a video call, the gift is first recorded through reportDao, then sent with the call's RTC
     * channel. In both branches the request goes out only if canSendGift allows it.
     */
    public void sendGift(Gift gift) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ChatActivity) {
            showLoading();
            String tag = "";
            Analytics.track(StringUtils.decode(""));
            UserViewModel viewModel = this.viewModel;
            User targetUser = viewModel.user;
            if (viewModel.canSendGift(gift)) {
                // A gift with a free count above zero switches to the free-gift tag. The callback
                // later learns of this through !TextUtils.isEmpty(tag).
                boolean hasFreeGift = gift.getFreeCount() > 0;
                if (hasFreeGift) {
                    tag = StringUtils.decode("");
                }
                Message message = Message.createSendMessage(StringUtils.decode(""), StringUtils.decode(""), targetUser);
                int id = gift.getId();
                message.setGiftId(id);
                long now = System.currentTimeMillis();
                DatabaseApi.instance.messageDao().saveMessage(message, targetUser, now);
                ApiClient.service.sendGiftInChat(id, targetUser.getUserId(), tag).enqueue(new GiftSendCallback(viewModel, gift, viewModel.user, !TextUtils.isEmpty(tag), message, id));
            }
        } else if (activity instanceof VideoChatActivity) {
            showLoading();
            VideoChatActivity videoChatActivity = (VideoChatActivity) activity;
            ChatParams chatParams = videoChatActivity.chatParams;
            // A call with no ChatParams sends an empty channel.
            String channel = chatParams != null ? chatParams.rtcChannel : "";
            UserViewModel viewModel = this.viewModel;
            if (viewModel.canSendGift(gift)) {
                BaseUser sender = AppConfig2.instance.user;
                // With no signed-in user, no record is written and no request is made.
                if (sender != null) {
                    boolean hasFreeGift = gift.getFreeCount() > 0;
                    String tag = hasFreeGift ? StringUtils.decode("") : "";
                    User receiver = viewModel.user;
                    DatabaseApi.instance.reportDao().insertGift(gift.getId(), sender.getUserId(), viewModel.user.getUserId(), sender.getNickName(), System.currentTimeMillis());
                    ApiClient.service.sendGiftInVideo(gift.getId(), receiver.getUserId(), tag, channel).enqueue(viewModel.new SendCallback(gift, viewModel.user, !TextUtils.isEmpty(tag)));
                }
            }
        }
    }
}
