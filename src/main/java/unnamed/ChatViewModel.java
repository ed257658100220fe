/*
 * getMessages() must run first: it builds the cache holder and the paged LiveData once, and the
 * count mappings and loadMessages() depend on it. peerUserId must be set before the first page
 * loads, because the query binds it when a source is created. Sending goes from sendMessage
 * through an optional upload to report and then updateBalance, while the database write is queued
 * separately on the io executor.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.bean.BaseBean;
import com.alterel.echat.bean.IDCoinsBean;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

/**
 * One chat: the stored messages with the peer, paged newest first, and the sending of new ones.
 * A message is stored, then reported to the backend, which answers with the coins and free
 * messages left; pictures are uploaded first.
 */
public class ChatViewModel extends ViewModel {
    /**
     * Read each time a data source is created, so a change takes effect at the next invalidation.
     */
    public String peerUserId;
    /**
     * Set only by getMessages(); its cache field holds the data source in use, which loadMessages
     * invalidates.
     */
    public CacheHolder<Integer, Message> messageSource;
    public LiveData<PagedList<Message>> messages;

    public LiveData<PagedList<Message>> getMessages() {
        if (messages == null) {
            // createCache runs again after each invalidation and binds the current user and peer
            // ids into a new query.
            messageSource = new CacheHolder<Integer, Message>() {
                @Override
                public DataSource<Integer, Message> createCache() {
                    MessageDaoImpl dao = (MessageDaoImpl) DatabaseApi.instance.messageDao();
                    String userId = DatabaseApi.instance.userId;
                    // The query has two arguments, the signed-in user's id and then the peer's. A
                    // null id is bound as SQL NULL rather than skipped, so both arguments are
                    // always bound.
                    SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
                    if (userId == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, userId);
                    }
                    if (peerUserId == null) {
                        query.bindNull(2);
                    } else {
                        query.bindString(2, peerUserId);
                    }
                    return new MessageCursorMapper(dao, dao.database, query, false, StringUtils.decode(""));
                }
            };
            // Pages of 20 with placeholders off, so the list holds only rows that have been
            // loaded.
            PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build();
            // One single-thread executor serves as both the notify and the fetch executor, so page
            // loads run one at a time off the main thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The null initial key starts paging at the source's first page, which holds the
            // newest messages.
            messages = new PagedListBuilder<>(executor, null, messageSource, config, ExecutorsHolder.mainThreadExecutor, executor).liveData;
        }
        return messages;
    }

    // the number of loaded messages the current user sent
    public LiveData<Integer> getEventData() {
        return Transformations.map(getMessages(), list -> count(list, false));
    }

    // the number of loaded messages the peer sent
    public LiveData<Integer> getBlockedState() {
        return Transformations.map(getMessages(), list -> count(list, true));
    }

    public int count(PagedList<Message> list, boolean fromPeer) {
        int count = 0;
        // Only loaded items are counted; for example, with 20 of 100 messages loaded, the count
        // covers those 20.
        for (Message message : list) {
            // Messages with no sender never count. Otherwise a sender equal to peerUserId counts
            // toward fromPeer=true, and any other sender counts toward false.
            if (message != null && message.getFromUserId() != null
                    && TextUtils.equals(message.getFromUserId(), peerUserId) == fromPeer) {
                count++;
            }
        }
        return count;
    }

    public void loadMessages() {
        if (messageSource != null && messageSource.cache != null) {
            // Invalidating makes the paged list call createCache again and reload from the
            // database; before getMessages() has run, this does nothing.
            messageSource.cache.invalidate();
        }
    }

    public void addContact(User user) {
        // The user is written on the io executor, so the calling thread is not blocked.
        ExecutorsHolder.ioExecutor.execute(() -> DatabaseApi.instance.userDao().saveUser(user));
    }

    public Message createTextMessage(String text, User user, Object extra) {
        // The message is built for this user first, and the text is set on it afterwards.
        Message message = Message.createSendMessage(StringUtils.decode(""), StringUtils.decode(""), user);
        message.setText(text);
        return message;
    }

    public Message createImageMessage(File file, User user) {
        Message message = Message.createSendMessage(StringUtils.decode(""), StringUtils.decode(""), user);
        message.setImageUrl(file.getAbsolutePath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image's size without decoding its pixels, so even a
        // large photo is cheap to measure; an unreadable file leaves both sizes at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        message.setWidth(options.outWidth);
        message.setHeight(options.outHeight);
        return message;
    }

    public void sendMessage(Message message) {
        // One timestamp is taken up front, so the stored message and the report carry the same
        // send time.
        long now = System.currentTimeMillis();
        // The local save is queued before any network work and does not wait for it, so the upload
        // or report failing does not stop the save.
        ExecutorsHolder.ioExecutor.execute(() -> DatabaseApi.instance.messageDao()
                .saveMessage(message, DatabaseApi.instance.userDao().findUser(message.getPeerUserId()), now));
        File image = message.getImageUrl() == null ? null : new File(message.getImageUrl());
        // When the image path names an existing file, it is uploaded first. The uploaded URL then
        // replaces the local path in the message and becomes the reported content.
        if (image != null && image.isFile()) {
            ApiClient.uploadFile(image, StringUtils.decode(""), new MessageSendCallback2(this, (url, uploaded) -> {
                uploaded.setImageUrl(url);
                report(uploaded, url, now);
            }, message));
        } else {
            // Without a local file, the reported content is the image URL if one is set and
            // otherwise the text; for example, a text message reports its text.
            report(message, image != null ? message.getImageUrl() : message.getText(), now);
        }
    }

    public void report(Message message, String content, long sendTime) {
        ApiClient.service.reportChat(content, message.getMsgId(), message.getType(), sendTime, message.getPeerUserId(), null)
                .enqueue(new MessageSendCallback(this, message) {
                    @Override
                    public void onSuccess(Call call, Object o) {
                        // The balance is updated before the base callback does its own success
                        // handling.
                        updateBalance((BaseBean) o);
                        super.onSuccess(call, o);
                    }
                });
    }

    // the backend's count of the coins and free messages left after a message
    public void updateBalance(BaseBean bean) {
        Account account = AppConfig2.instance.user;
        // Only a 2000 status whose data is an IDCoinsBean, with a signed-in account, changes
        // anything; any other answer leaves the balance as it was.
        if (bean.status == 2000 && bean.getData() instanceof IDCoinsBean && account != null) {
            IDCoinsBean balance = (IDCoinsBean) bean.getData();
            account.setFreeMsgCount(balance.getFreeMsgCount());
            // The free message count goes on the in-memory account, and the coins go through
            // AppConfig2.setCoin.
            AppConfig2.setCoin(balance.getCoin());
        }
    }
}
