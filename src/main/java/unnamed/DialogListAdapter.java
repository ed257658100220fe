/*
 * Renders the chat dialog list as a RecyclerView adapter over ChatDetail rows using three layouts:
 * a banner row at the top when a banner is set, a purchase row at the fourth position, and plain
 * rows elsewhere. getItemViewType picks the layout, onCreateViewHolder inflates it through
 * BindingViewHolder, and onBindViewHolder routes each binding to bindDialogItem and adds the buy
 * or banner extras. bindDialogItem reads the blog, message-selection and user-tag tables
 * synchronously through DatabaseApi to build the last-message summary and tag badges. Tapping a
 * row opens the chat with its peer, and tapping the buy control opens a subscription page or a
 * dialog.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.Chat;
import com.alterel.echat.api.db.entity.ChatDetail;
import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.UserTag;
import com.alterel.echat.bean.MsgPush;
import com.alterel.echat.databinding.ListItemDialogBinding;
import com.alterel.echat.databinding.ListItemDialogWithBannerBinding;
import com.alterel.echat.databinding.ListItemDialogWithBuyBinding;
import com.facebook.view.TouchHolder;
import com.yalo.random.meet.live.R;

import java.util.List;

import app.chat.ChatActivity;

public class DialogListAdapter extends BaseListAdapter<ChatDetail, RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Their values
     * only need to be distinct.
     */
    private static final int ITEM_VIEW_TYPE_BUY = 0;
    private static final int ITEM_VIEW_TYPE_NORMAL = 1;
    private static final int ITEM_VIEW_TYPE_BANNER = 2;

    /**
     * Host activity for the dialog shown from onBuyClick.
     */
    public FragmentActivity listener;

    /**
     * Optional banner. When it is non-null, position 0 uses the banner layout and gets the enter
     * handler. It is read at bind time, so a change only shows after the rows are rebound.
     */
    public Banner banner;

    public DialogListAdapter(FragmentActivity listener) {
        super(new ChatDetailDiffCallback());

        this.listener = listener;

        registerAdapterDataObserver(new InsertionObserver());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than buy or banner falls back to the plain row layout.
        final int layoutId;
        if (viewType == ITEM_VIEW_TYPE_BUY) {
            layoutId = R.layout.list_item_dialog_with_buy;
        } else if (viewType == ITEM_VIEW_TYPE_BANNER) {
            layoutId = R.layout.list_item_dialog_with_banner;
        } else {
            layoutId = R.layout.list_item_dialog;
        }
        return new BindingViewHolder(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BindingViewHolder instances.
        ViewDataBinding binding = ((BindingViewHolder) holder).binding;
        final ChatDetail detail = getItemAt(position);
        // With no item at this position nothing is rebound, and a recycled holder keeps its old
        // content.
        if (detail != null) {
            Log.d(TouchHolder.TAG, StringUtils.decode("") + position + " " + binding.getClass().getSimpleName());
            // A plain row binding is filled directly. The buy and banner layouts wrap a nested
            // dialogBinding, filled below, so all three kinds share one row layout.
            if (binding instanceof ListItemDialogBinding) {
                bindDialogItem((ListItemDialogBinding) binding, detail);
            }

            if (binding instanceof ListItemDialogWithBuyBinding) {
                ListItemDialogWithBuyBinding withBuyBinding = (ListItemDialogWithBuyBinding) binding;
                withBuyBinding.setBuyHandler(this::onBuyClick);
                bindDialogItem(withBuyBinding.dialogBinding, detail);
            } else if (binding instanceof ListItemDialogWithBannerBinding) {
                ListItemDialogWithBannerBinding withBannerBinding = (ListItemDialogWithBannerBinding) binding;
                withBannerBinding.setBanner(banner);
                bindDialogItem(withBannerBinding.dialogBinding, detail);
                // The enter click is cleared when there is no banner, so a recycled banner row
                // does not keep a stale handler.
                withBannerBinding.setEnterClick(banner != null ? BannerEnterHandler.INSTANCE : null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is a banner only when a banner exists, and otherwise a plain row. Position 3
        // is the buy row either way. With a banner the list runs banner, plain, plain, buy, plain
        // and so on.
        if (position == 0 && banner != null) {
            return ITEM_VIEW_TYPE_BANNER;
        }

        if (position == 3) {
            return ITEM_VIEW_TYPE_BUY;
        }

        return ITEM_VIEW_TYPE_NORMAL;
    }

    public void onBuyClick(View v) {
        final List<Product> subscriptions = DatabaseApi.instance.draftDao().getAll();
        // With more than two products, for example three, the page opens for the one at index 1,
        // the second. With two or fewer it shows a dialog instead.
        if (subscriptions.size() > 2) {
            SkuDetailFragment.startPage(v.getContext(), subscriptions.get(1).getId(), StringUtils.decode(""));
        } else {
            DialogLauncher.with(listener, DialogFactory.newInstance(StringUtils.decode(""), true)).show();
        }
    }

    /**
     * Fills one chat row: avatar, click-through, last-message summary, send-error icon, name,
     * unread count, relative time and tag badges. It dereferences detail.chat throughout, so it
     * expects a message that has a chat.
     */
    public final void bindDialogItem(ListItemDialogBinding binding, ChatDetail detail) {
        StringUtils.loadImage(binding.ivAvatar, detail.chat.getChatCover());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat is read when the row is tapped, not at bind time.
                final Chat chat = detail.chat;
                Log.d(TouchHolder.TAG, StringUtils.decode("") + chat.getChatName());
                Analytics.logEvent(StringUtils.decode(""));
                ChatActivity.start(v.getContext(), chat.getPeerUserId());
            }
        });

        TextView tvLastMessage = binding.tvLastMessage;
        Resources resources = tvLastMessage.getResources();

        String lastMessage;

        final Context context = tvLastMessage.getContext();
        // The summary is chosen in priority order. A linked blog comes first. Then, for messages
        // without an image, come gift, call, the three sub-type cases and finally plain text. A
        // message with an image shows the picture label.
        if (detail.getBlogId() > 0) {
            // A blog id above zero triggers a synchronous lookup. A missing blog row falls back to
            // the video label.
            final Blog blog = DatabaseApi.instance.blogDao().findById(detail.getBlogId());
            if (blog != null) {
                if (StringUtils.decode("").equals(blog.getType())) {
                    // The blog status picks the private or public variant of the picture or video
                    // label.
                    final int stringId = StringUtils.decode("").equals(blog.getBlogStatus()) ? R.string.last_msg_private_pic : R.string.last_msg_pic;
                    lastMessage = context.getString(stringId);
                } else {
                    final int stringId = StringUtils.decode("").equals(blog.getBlogStatus()) ? R.string.last_msg_private_video : R.string.last_msg_video;
                    lastMessage = context.getString(stringId);
                }
            } else {
                lastMessage = context.getString(R.string.last_msg_video);
            }
        } else if (TextUtils.isEmpty(detail.getImageUrl())) {
            if (detail.getGiftId() > 0) {
                lastMessage = context.getString(R.string.last_msg_gift);
            } else if (detail.getCallStatus() != 0) {
                // Calls with a positive duration show it through formatDuration. A zero-second
                // call fills the same placeholder with an empty string.
                if (detail.getSecs() > 0) {
                    lastMessage = context.getString(R.string.last_msg_call, TimeFormatUtils.formatDuration(detail.getSecs()));
                } else {
                    lastMessage = context.getString(R.string.last_msg_call, "");
                }
            } else if (StringUtils.decode("").equals(detail.getSubType())) {
                // This sub-type stores JSON in the text. Its message field is HTML, which is
                // parsed and flattened to plain text.
                MsgPush msgPush = StringFormatter.fromJson(detail.getText(), MsgPush.class);
                lastMessage = Html.fromHtml(msgPush.message).toString();
            } else if (StringUtils.decode("").equals(detail.getSubType())) {
                lastMessage = context.getString(R.string.exception_call);
            } else if (StringUtils.decode("").equals(detail.getSubType())) {
                // Looks up the selection record by the message's dataId and shows its description,
                // or an empty summary when none is found.
                MDataSelection dataSelection = DatabaseApi.instance.messageDao().findSelectionById(detail.getDataId());
                if (dataSelection != null) {
                    lastMessage = dataSelection.getDesc();
                } else {
                    lastMessage = "";
                }
            } else {
                lastMessage = detail.getText();
            }
        } else {
            lastMessage = context.getString(R.string.last_msg_pic);
        }
        tvLastMessage.setText(lastMessage);

        Drawable errorIcon = null;
        // A send status of -1 shows an error icon to the left of the summary. Any other value
        // passes null, which clears an icon left over from a recycled row.
        if (detail.getSendStatus() == -1) {
            errorIcon = resources.getDrawable(R.drawable.ic_error, null);
            if (errorIcon != null) {
                int size = resources.getDimensionPixelSize(R.dimen.dialog_error_size);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to a
                // square of the error dimension first.
                errorIcon.setBounds(0, 0, size, size);
            }
        }
        tvLastMessage.setCompoundDrawables(errorIcon, null, null, null);

        binding.tvNickName.setText(detail.chat.getChatName());

        int newMsgNum = detail.chat.getNewMsgNum();
        binding.tvNewMsgNum.setText(String.valueOf(newMsgNum));
        // The unread badge is hidden when the count is zero or less.
        binding.tvNewMsgNum.setVisibility(newMsgNum > 0 ? View.VISIBLE : View.GONE);

        binding.tvTimeStamp.setText(TimeFormatUtils.formatRelative(detail.getTimeStampUnix()));

        final List<UserTag> userTags = DatabaseApi.instance.userDao().getUserTags(detail.chat.getPeerUserId());
        // Both badges are hidden first because rows are recycled. The loop then shows only the
        // ones the tags call for.
        binding.tvUserTagNew.setVisibility(View.GONE);
        binding.tvUserTagPaid.setVisibility(View.GONE);
        for (UserTag tag : userTags) {
            if (StringUtils.decode("").equals(tag.getTag())) {
                // The first tag type shows its badge only while its end time is still later than
                // the current time in milliseconds.
                if (tag.getTagEndTime() > System.currentTimeMillis()) {
                    binding.tvUserTagNew.setVisibility(View.VISIBLE);
                }
            } else if (StringUtils.decode("").equals(tag.getTag())) {
                // The second tag type shows its badge with no time limit.
                binding.tvUserTagPaid.setVisibility(View.VISIBLE);
            }
        }
    }
}
