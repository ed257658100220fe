/*
 * Shows a one-to-one quick chat with the user whose id arrives in the fragment arguments, with a
 * message list, a text input, call buttons, a toolbar follow action and swappable bottom panels
 * for gifts, more options and an extra function bar. onCreate checks the arguments and creates the
 * view models, adapter and panel switcher. onViewCreated then wires these to the binding and to
 * LiveData observers tied to the view lifecycle. Clicks route through onClick, and every panel
 * change goes through switchPanel, which moves the keyboard and shows one panel while hiding the
 * others. Both the adapter's data observer and the send path scroll the list to position 0 after a
 * short delay.
 */
package com.alterel.echat.ui.common;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.api.db.entity.Value;
import com.alterel.echat.databinding.WindowQuickChatDetailBinding;
import com.yalo.random.meet.live.R;

import call.launcher.sdk.core.entry.CallLauncher;

import java.util.Objects;

import unnamed.AppLog;
import unnamed.BindingAdapterUtils;
import unnamed.BaseFragment;
import unnamed.ChatAdapter;
import unnamed.FeatureFlags;
import unnamed.AppConfig;
import unnamed.FollowViewModel;
import unnamed.GiftAnimator;
import unnamed.GiftViewModel;
import unnamed.MessageViewModel;
import unnamed.MorePanelFragment;
import unnamed.PanelSwitcher;
import unnamed.QuickChatArgs;
import unnamed.ScrollListener;
import unnamed.SimpleAdapterObserver;
import unnamed.TranslateManager;
import unnamed.UserInfoViewModel;
import unnamed.oq;
import unnamed.rs;
import unnamed.wq;
import unnamed.zp;

public class QuickChatDetailFragment extends BaseFragment implements View.OnClickListener {

    public QuickChatArgs args;
    public PanelSwitcher panelSwitcher;
    public WindowQuickChatDetailBinding binding;

    public UserInfoViewModel userInfoViewModel;
    public MessageViewModel messageViewModel;
    public FollowViewModel followViewModel;
    public GiftViewModel giftViewModel;

    public ChatAdapter chatAdapter;

    /**
     * switchPanel tests these tags in the order gift, more, input, extra, so any tag that matches
     * none of them, including null, hides everything.
     */
    public final String giftPanelTag = BindingAdapterUtils.text("");
    //文字隐藏所有界面
    public final String inputTag = BindingAdapterUtils.text("");
    public final String morePanelTag = BindingAdapterUtils.text("");
    public final String extraPanelTag = BindingAdapterUtils.text("");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, and a missing or null user id key also
        // fails fast with IllegalArgumentException before any view model is created.
        Bundle bundle = requireArguments();
        QuickChatArgs quickChatArgs = new QuickChatArgs();
        // The class loader is set before any read, so values stored in the bundle are unparceled
        // with the class loader of the app's own classes.
        bundle.setClassLoader(QuickChatArgs.class.getClassLoader());
        if (!bundle.containsKey(BindingAdapterUtils.text(""))) {
            throw new IllegalArgumentException(BindingAdapterUtils.text(""));
        }
        String userId = bundle.getString(BindingAdapterUtils.text(""));
        if (userId == null) {
            throw new IllegalArgumentException(BindingAdapterUtils.text(""));
        }
        quickChatArgs.arguments.put(BindingAdapterUtils.text(""), userId);
        this.args = quickChatArgs;

        rs helper = new rs(requireActivity());
        followViewModel = helper.a(FollowViewModel.class);
        userInfoViewModel = helper.a(UserInfoViewModel.class);
        messageViewModel = helper.a(MessageViewModel.class);
        giftViewModel = helper.a(GiftViewModel.class);
        chatAdapter = new ChatAdapter(requireActivity());
        // Registered in onCreate, before any data is submitted, so the very first single-message
        // insert already triggers the delayed scroll.
        chatAdapter.registerAdapterDataObserver(scrollObserver);
        // Avatar taps and text taps both only show the same toast string.
        chatAdapter.listener = Objects.requireNonNull(chatAdapter).new Listener() {
            @Override
            public void onAvatarClick(View view, User user) {
                Toast.makeText(view.getContext(), R.string.quick_chat_avatar_jump, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTextClick(View view, String text) {
                Toast.makeText(view.getContext(), R.string.quick_chat_avatar_jump, Toast.LENGTH_SHORT).show();
            }
        };
        this.panelSwitcher = new PanelSwitcher(requireActivity());
        // Set here, before onViewCreated observes getMessages, so the id is in place by the time
        // the view subscribes.
        messageViewModel.currentUserId = this.args.getUserId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WindowQuickChatDetailBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // deleteConversation runs for this user's id every time the view is destroyed, including
        // when the view is recreated for a configuration change.
        DatabaseApi.instance.getMessageDao().deleteConversation(args.getUserId());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Call entry points are hidden when chatting with the service account or while review mode
        // is enabled, and shown otherwise.
        if(AppConfig.SERVICE_USER_ID.equals(args.getUserId()) || FeatureFlags.reviewMode.isEnabled()){
            binding.videoCallLayout.setVisibility(View.GONE);
            binding.voiceCallLayout.setVisibility(View.GONE);
        }else{
            binding.videoCallLayout.setVisibility(View.VISIBLE);
            binding.voiceCallLayout.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setAdapter(chatAdapter);
        binding.toolBar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).f());
        userInfoViewModel.getUser(args.getUserId()).observe(getViewLifecycleOwner(), this::onUserLoaded);

        binding.toolBar.setOnMenuItemClickListener(item -> {
            // Returning false leaves the menu event unconsumed; the follow request is skipped
            // until onUserLoaded has put a user into the binding.
            if (item.getItemId() == R.id.follow) {
                User user = binding.getUser();
                if (user != null) {
                    followViewModel.follow(user);
                }
            }
            return false;
        });
        messageViewModel.getMessages().observe(getViewLifecycleOwner(), messages -> {
            chatAdapter.submitMessages(messages);
        });

        // On finger lift, switchPanel(inputTag) hides the open panels and opens the keyboard;
        // returning false lets the input view still handle the touch itself.
        binding.inputText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switchPanel(inputTag);
            }
            return false;
        });
        // Each translation value change is passed to onTranslateValueChanged; the btnTranslate
        // click changes this value by saving a new one.
        TranslateManager.get().observeTranslation("", BindingAdapterUtils.text("")).observe(
                getViewLifecycleOwner(), this::onTranslateValueChanged
        );
        binding.setOnClickListener(this);
        // A touch-down on the list area or on the list itself closes every panel and the keyboard,
        // and the touch is not consumed, so scrolling still works.
        View.OnTouchListener onTouchListener = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switchPanel(null);
            }
            return false;
        };
        binding.listContainer.setOnTouchListener(onTouchListener);
        binding.recyclerView.setOnTouchListener(onTouchListener);

        // Each gift emitted is played in the svgContainer child view, and then setGiftSeen is
        // called with 0 for this user.
        giftViewModel.gifts.observe(getViewLifecycleOwner(), gift -> {
            @IdRes int svgContainerId = R.id.svgContainer;
            GiftAnimator.play(getChildFragmentManager(), svgContainerId, gift);
            TranslateManager.get().setGiftSeen(args.getUserId(), 0);
        });
        giftViewModel.load(getViewLifecycleOwner(), args.getUserId());
    }

    /**
     * Translation counts as enabled when no value is stored or the value is empty: a null Value or
     * empty text gives true, and any non-empty text gives false. All adapter rows are rebound only
     * when the flag actually changes, while the button's activated state is refreshed on every
     * call.
     */
    public void onTranslateValueChanged(@Nullable Value translateValue) {
        boolean translateEnable;
        if (translateValue == null || TextUtils.isEmpty(translateValue.getValue())) {
            translateEnable = true;
        } else {
            translateEnable = false;
        }
        if (translateEnable != chatAdapter.translateEnable) {
            chatAdapter.translateEnable = translateEnable;
            chatAdapter.notifyItemRangeChanged(0, chatAdapter.getItemCount());
        }
        binding.btnTranslate.setActivated(translateEnable);
    }

    /**
     * Defers scrollToBottom by delay milliseconds on the RecyclerView's message queue; every
     * caller here passes 120.
     */
    public final void scrollToBottomDelayed(boolean smooth, int delay) {
        binding.recyclerView.postDelayed(() -> scrollToBottom(smooth), delay);
    }

    /**
     * Scrolls to position 0, the position where scrollObserver watches for single new rows, and
     * then adds a ScrollListener that is given this fragment and the same smooth flag.
     */
    public void scrollToBottom(boolean smooth) {
        RecyclerView recyclerView = binding.recyclerView;
        if (smooth) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.scrollToPosition(0);
        }
        binding.recyclerView.addOnScrollListener(new ScrollListener(this, smooth));
    }

    public RecyclerView.AdapterDataObserver scrollObserver = new SimpleAdapterObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            // Only a single-row insert at position 0 schedules the smooth scroll; for example, a
            // batch of 20 rows inserted at 0, or one row inserted at position 5, leaves the scroll
            // position alone.
            if (positionStart == 0 && itemCount <= 1) {
                binding.recyclerView.postDelayed(() -> scrollToBottom(true), 120);
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Clicks reach this method because the binding was given this fragment as its click
        // listener in onViewCreated.
        switch (v.getId()) {
            case R.id.ivVideoCall:
                // Video passes false and voice passes true as the second argument; both pass the
                // chat user's id.
                CallLauncher.startCall(requireActivity(), false, BindingAdapterUtils.text(""), args.getUserId());
                break;
            case R.id.ivVoiceCall:
                CallLauncher.startCall(requireActivity(), true, BindingAdapterUtils.text(""), args.getUserId());
                break;
            case R.id.btnExtra:
                // Works as a toggle: if the function bar is visible every panel is closed,
                // otherwise the extra panel is shown.
                if (binding.functionBar.getVisibility() == View.VISIBLE) {
                    switchPanel(null);
                } else {
                    switchPanel(extraPanelTag);
                }
                break;
            case R.id.ivGift: {
                // Whether the gift panel is already on screen is decided by finding its fragment
                // by tag and checking isVisible; a visible panel is closed and a hidden one is
                // shown.
                boolean showed;
                if (giftPanelTag == null) {
                    showed = binding.panelContainer.getHeight() > 1;
                } else {
                    showed = false;
                    if (!inputTag.equals(giftPanelTag)) {
                        Fragment fragment = getChildFragmentManager().I(giftPanelTag);
                        showed = fragment != null && fragment.isVisible();
                    }
                }
                if (showed) {
                    switchPanel(null);
                } else {
                    switchPanel(giftPanelTag);
                }
                AppLog.event(BindingAdapterUtils.text(""));
                break;
            }
            case R.id.btnSend: {
                AppLog.event(BindingAdapterUtils.text(""));
                Editable editable = binding.inputText.getText();
                String text = editable != null ? editable.toString() : "";
                // Sending stops early on empty text, when checkSendBlocked returns true, or before
                // the user has loaded; the input is cleared only after all three checks pass, so
                // text that is blocked stays in the box.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (MessageViewModel.checkSendBlocked(requireActivity(), true, args.getUserId())) {
                    return;
                }
                User user = binding.getUser();
                if (user == null) {
                    return;
                }
                binding.inputText.setText(null);
                // The posted scroll runs at least 120 ms later, after this handler has already
                // built and sent the message.
                scrollToBottomDelayed(true, 120);
                Message message = messageViewModel.buildMessage(text, user, null);
                messageViewModel.sendMessage(message, null);
                break;
            }
            case R.id.btnTranslate: {
                AppLog.event(BindingAdapterUtils.text(""));
                // The stored translation value is toggled: a value is written when the current one
                // is empty, and the empty string is written otherwise.
                String value = TranslateManager.get().getTranslation("", BindingAdapterUtils.text(""), "");
                if (TextUtils.isEmpty(value)) {
                    TranslateManager.get().saveTranslation(
                            "", BindingAdapterUtils.text(""), BindingAdapterUtils.text("")
                    );
                } else {
                    TranslateManager.get().saveTranslation(
                            "", BindingAdapterUtils.text(""), ""
                    );
                }
                break;
            }
        }
    }

    /**
     * Each argument is handled by its kind: fragments go to the transaction and views are set to
     * GONE, while null entries match neither instanceof check and are skipped, so callers may pass
     * panels that were never added.
     */
    public final void hideFragments(wq fragmentTransaction, Object... objects) {
        for (Object t : objects) {
            if (t instanceof Fragment) {
                fragmentTransaction.i((Fragment) t);
            }
            if (t instanceof View) {
                ((View) t).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both panel fragments are looked up by tag first and either may be null, then the tag decides
     * the action. Gift and more close the keyboard and show their panel from its callback. Input
     * hides all panels, opens the keyboard on inputText and then scrolls. Extra closes the
     * keyboard and shows the function bar. Anything else hides everything and closes the keyboard.
     */
    public void switchPanel(@Nullable String tag) {
        oq fm = getChildFragmentManager();
        Fragment giftPanel = fm.I(giftPanelTag);
        final Fragment morePanel = fm.I(morePanelTag);
        if (this.giftPanelTag.equals(tag)) {
            //进入礼物界面
            AppLog.event(BindingAdapterUtils.text(""));
            panelSwitcher.closeKeyboard(() -> showGiftPanel(fm, morePanel, giftPanel));
        } else if (this.morePanelTag.equals(tag)) {
            panelSwitcher.closeKeyboard(() -> showMorePanel(fm, giftPanel, morePanel));
        } else if (this.inputTag.equals(tag)) {
            //面板弹开时弹键盘
            wq transaction = new zp(fm);
            // The function bar is passed along with the fragments because it is a plain view,
            // which hideFragments sets to GONE.
            hideFragments(transaction, giftPanel, morePanel, binding.functionBar);
            transaction.e();
            panelSwitcher.openKeyboard(binding.inputText, () -> {
                scrollToBottomDelayed(true, 120);
            });
        } else if (this.extraPanelTag.equals(tag)) {
            //更多导航
            panelSwitcher.closeKeyboard(() -> showExtraPanel(fm, giftPanel, morePanel));
        } else {
            //隐藏所有页面
            wq transaction = new zp(fm);
            hideFragments(transaction, giftPanel, morePanel, binding.functionBar);
            transaction.e();
            panelSwitcher.closeKeyboard(() -> {
            });
        }
    }

    /**
     * Whatever the parameter names say, both fragments passed in are hidden, and only the function
     * bar is made visible.
     */
    public void showExtraPanel(oq fm, @Nullable Fragment toHide, @Nullable Fragment hidden) {
        binding.functionBar.setVisibility(View.VISIBLE);
        wq transaction = new zp(fm);
        hideFragments(transaction, toHide, hidden);
        transaction.e();
    }

    /**
     * When no fragment carries giftPanelTag yet, a new GiftPanelFragment built from the
     * type_chat_quick integer resource is passed along with panelContainer and the tag; otherwise
     * the fragment that was found is reused.
     */
    public void showGiftPanel(oq fm, @Nullable Fragment toHide, @Nullable Fragment giftPanel) {
        wq transaction = new zp(fm);
        hideFragments(transaction, toHide, binding.functionBar);
        if (giftPanel == null) {
            int type = getResources().getInteger(R.integer.type_chat_quick);
            transaction.h(
                    R.id.panelContainer,
                    GiftPanelFragment.newInstance(type),
                    giftPanelTag, 1
            );
        } else {
            transaction.n(giftPanel);
        }
        transaction.e();
    }

    /**
     * Same flow as the gift panel, except that a new MorePanelFragment is built from the chat
     * user's id.
     */
    public void showMorePanel(oq fm, @Nullable Fragment toHide, @Nullable Fragment morePanel) {
        wq transaction = new zp(fm);
        hideFragments(transaction, toHide, binding.functionBar);
        if (morePanel == null) {
            transaction.h(
                    R.id.panelContainer,
                    MorePanelFragment.newInstance(args.getUserId()),
                    morePanelTag, 1
            );
        } else {
            transaction.n(morePanel);
        }
        transaction.e();
    }

    /**
     * A null user clears the binding and reports the missing id. Otherwise the video and voice
     * prices are formatted from the user's coin fields, the user is shared with the gift view
     * model and the adapter, and every row is rebound with the user as payload.
     */
    public void onUserLoaded(@Nullable User user) {
        binding.setUser(user);
        if (user != null) {
            binding.tvVideoPrice.setText(String.valueOf(UserInfoViewModel.formatCoin(user.getCallCoinMin())));
            binding.tvVoicePrice.setText(String.valueOf(UserInfoViewModel.formatCoin(user.getVoiceCoinMin())));
            giftViewModel.user = user;
            chatAdapter.user = user;
            chatAdapter.notifyItemRangeChanged(0, chatAdapter.getItemCount(), chatAdapter.user);
            // The follow item is shown only while the user is not yet followed.
            binding.toolBar.getMenu().findItem(R.id.follow).setVisible(!user.isFollowed());
            binding.toolBar.setTitle(user.getNickName());
        } else {
            UserInfoViewModel.reportMissingUser(args.getUserId());
        }
    }
}
