/*
 * Builds VideoMessage rows for the current DatabaseApi user and hands them to the abstract
 * insertAndReturnId, which a subclass implements; both helpers drop the returned id.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.VideoMessage;

/** The message log of a video chat. */
public abstract class MessageDao2 {

    public abstract long insertAndReturnId(VideoMessage message);

    public abstract void update(VideoMessage message);

    /** Adds a status line to the log. */
    public void addMessage(String text) {
        VideoMessage message = new VideoMessage();
        message.setLoginUserId(DatabaseApi.instance.userId);
        message.setType(VideoMessage.TYPE_LOG);
        message.setText(text);
        message.setTimeStamp(System.currentTimeMillis());
        insertAndReturnId(message);
    }

    /** Adds a gift line to the log. */
    public void insertGift(int giftId, String senderId, String peerUserId, String nickName, long time) {
        VideoMessage message = new VideoMessage();
        message.setLoginUserId(DatabaseApi.instance.userId);
        message.setType(VideoMessage.TYPE_GIFT);
        // The gift id goes into the data id field, and the time comes from the caller rather than
        // the clock, unlike addMessage.
        message.setDataId(giftId);
        message.setSenderId(senderId);
        message.setPeerUserId(peerUserId);
        message.setNickName(nickName);
        message.setTimeStamp(time);
        insertAndReturnId(message);
    }
}
