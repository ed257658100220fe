/*
 * Receives a URL string together with a Message through onSent.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Message;

public interface MessageSendHandler {
    void onSent(String url, Message message);
}
