/*
 * A paged adapter that gives each message one of eight view types: its content kind (gift, blog,
 * picture, otherwise text), plus MINE unless the peer sent it. onCreateViewHolder inflates the
 * left or right root binding and puts the content layout inside its container; onBindViewHolder
 * fills both, passing the next, older item as each root's previous message. The chat screen sets
 * host, peerUser, translationOff and onAvatarClickListener before rows are bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ListItemMsgContentBlogBinding;
import com.alterel.echat.databinding.ListItemMsgContentGiftBinding;
import com.alterel.echat.databinding.ListItemMsgContentImageBinding;
import com.alterel.echat.databinding.ListItemMsgContentTextBinding;
import com.alterel.echat.databinding.ListItemMsgRootLeftBinding;
import com.alterel.echat.databinding.ListItemMsgRootRightBinding;
import com.yalo.random.meet.live.R;

import android.text.TextUtils;

import app.chat.ChatActivity;
import unlock.blog.content.ui.activity.UnlockContentActivity;

/**
 * The chat's messages, newest at position 0: the peer's on the left, the current user's on the
 * right, each with its content row (text, picture, gift or blog).
 */
public class MessageAdapter extends PagedListAdapter<Message, MessageAdapter.MessageHolder> {
    /**
     * Content kinds are 0 to 3, and MINE (10) is added for the current user's rows. A view type
     * below 10 is therefore a peer row, and viewType % MINE gives the kind back; 12 is the user's
     * own gift row.
     */
    public static final int CONTENT_TEXT = 0;
    public static final int CONTENT_IMAGE = 1;
    public static final int CONTENT_GIFT = 2;
    public static final int CONTENT_BLOG = 3;
    public static final int MINE = 10;

    /**
     * Chat screen used as the context for translation and as the source of the view model for
     * resends; a translate tap or a retry needs it set.
     */
    public ChatActivity host;
    /**
     * The conversation partner: it decides left versus right and supplies the user shown on left
     * rows.
     */
    public User peerUser;
    /**
     * When true, text and picture rows are bound with translation disabled.
     */
    public boolean translationOff;
    public BlogClickListener2 onAvatarClickListener;

    public MessageAdapter() {
        // Rows match by message id and rebind only when send status or image URL changes; other
        // edits to the same message don't redraw it.
        super(new DiffUtil.ItemCallback<Message>() {
            @Override
            public boolean areItemsTheSame(Message oldItem, Message newItem) {
                return TextUtils.equals(oldItem.getMsgId(), newItem.getMsgId());
            }

            @Override
            public boolean areContentsTheSame(Message oldItem, Message newItem) {
                return oldItem.getSendStatus() == newItem.getSendStatus()
                        && TextUtils.equals(oldItem.getImageUrl(), newItem.getImageUrl());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Message message = getItem(position);
        int content = CONTENT_TEXT;
        // Gift comes before blog, and blog before picture, so a message with both a gift id and an
        // image shows as a gift.
        if (message != null && message.getGiftId() > 0) {
            content = CONTENT_GIFT;
        } else if (message != null && message.getBlogId() > 0) {
            content = CONTENT_BLOG;
        } else if (message != null && !TextUtils.isEmpty(message.getImageUrl())) {
            content = CONTENT_IMAGE;
        }
        // A null message or an unset peerUser counts as not from the peer and goes to the right
        // side; only an exact sender-id match puts a row on the left.
        boolean fromPeer = message != null && peerUser != null && TextUtils.equals(message.getFromUserId(), peerUser.getUserId());
        return fromPeer ? content : MINE + content;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Example: view type 13 is at least 10, so it takes the right root, and 13 % 10 = 3 picks
        // the blog layout.
        boolean mine = viewType >= MINE;
        ViewDataBinding root = DataBindingUtil.inflate(inflater, mine ? R.layout.list_item_msg_root_right : R.layout.list_item_msg_root_left, parent, false);
        ViewGroup container = mine ? ((ListItemMsgRootRightBinding) root).contentContainer : ((ListItemMsgRootLeftBinding) root).contentContainer;
        int content = viewType % MINE;
        int layout = content == CONTENT_GIFT ? R.layout.list_item_msg_content_gift
                : content == CONTENT_BLOG ? R.layout.list_item_msg_content_blog
                : content == CONTENT_IMAGE ? R.layout.list_item_msg_content_image : R.layout.list_item_msg_content_text;
        // Attaching to the container places the content view inside the root row; the holder keeps
        // both bindings, so binding never has to look views up.
        ViewDataBinding contentBinding = DataBindingUtil.inflate(inflater, layout, container, true);
        return new MessageHolder(root, contentBinding);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        Message message = getItem(position);
        if (message == null) {
            // Placeholder rows are not bound.
            return;
        }
        // The list runs newest first, so the next position holds the message just before this one;
        // it is null past the last loaded item.
        Message lastMessage = position + 1 < getItemCount() ? getItem(position + 1) : null;
        // The root binding's class, fixed by the view type, decides which side's fields are set.
        if (holder.root instanceof ListItemMsgRootRightBinding) {
            ListItemMsgRootRightBinding root = (ListItemMsgRootRightBinding) holder.root;
            root.setMsg(message);
            root.setLastMsg(lastMessage);
            root.setAccount(AppConfig2.instance.user);
            // Retry of a failed send: the message is marked as sending again and resent through
            // the host's chat view model.
            root.setErrorClick((view, failed) -> {
                ((Message) failed).setSendStatus(Message.STATUS_SEND_SENDING);
                host.chatViewModel.sendMessage((Message) failed);
            });
        } else {
            ListItemMsgRootLeftBinding root = (ListItemMsgRootLeftBinding) holder.root;
            root.setMsg(message);
            root.setLastMsg(lastMessage);
            root.setUser(peerUser);
            root.setAvatarClick(onAvatarClickListener);
        }
        if (holder.content instanceof ListItemMsgContentTextBinding) {
            ListItemMsgContentTextBinding content = (ListItemMsgContentTextBinding) holder.content;
            content.setMsg(message);
            content.setEnableTranslate(!translationOff);
            // Translates through Translator with the host as context; when it answers, the row is
            // rebound at its current position.
            content.setTranslateClick((view, item) -> Translator.getInstance().translate(host, ((Message) item).getText(),
                    translation -> notifyItemChanged(holder.getAdapterPosition())));
        } else if (holder.content instanceof ListItemMsgContentImageBinding) {
            ListItemMsgContentImageBinding content = (ListItemMsgContentImageBinding) holder.content;
            content.setMsg(message);
            content.setEnableTranslate(!translationOff);
        } else if (holder.content instanceof ListItemMsgContentGiftBinding) {
            ((ListItemMsgContentGiftBinding) holder.content).setMsg(message);
        } else if (holder.content instanceof ListItemMsgContentBlogBinding) {
            ListItemMsgContentBlogBinding content = (ListItemMsgContentBlogBinding) holder.content;
            // The blog is looked up in the database on every bind, on the thread doing the
            // binding.
            content.setBlog(DatabaseApi.instance.blogDao().findById(message.getBlogId()));
            // Opens the unlock screen for the message's blog id, whatever blog object the click
            // passes.
            content.setBlogClick((view, blog) -> UnlockContentActivity.start(view.getContext(), message.getBlogId()));
        }
        // Executing the pending bindings now applies the values in this pass, so the row is
        // measured with its real content instead of a frame later.
        holder.root.executePendingBindings();
        holder.content.executePendingBindings();
    }

    /**
     * Holds the root binding, whose view is the row, and the content binding inflated inside it.
     */
    public static class MessageHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding root;
        public final ViewDataBinding content;

        public MessageHolder(ViewDataBinding root, ViewDataBinding content) {
            super(root.getRoot());
            this.root = root;
            this.content = content;
        }
    }
}
