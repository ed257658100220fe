/*
 * Uploads the log file from LogFileManager as a multipart form part, together with the message's
 * description, and does nothing if the file is missing.
 */
package unnamed;

import com.alterel.echat.bean.MsgContentUploadLog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// The server asked for this device's call log: send it as a feedback upload
public class UploadLogTask implements Runnable {
    public final MsgContentUploadLog content;

    public UploadLogTask(MsgContentUploadLog content) {
        this.content = content;
    }

    @Override
    public void run() {
        File file = LogFileManager.instance.getLogFile();
        if (!file.exists()) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse(StringUtils.decode("")), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(StringUtils.decode(""), file.getName(), body);
        try {
            // execute() blocks until the server answers, so run must not be on the main thread;
            // any failure is only logged and the response is not checked.
            ApiClient.service.uploadFeedback(null, content.desc, part).execute();
        } catch (Exception e) {
            StringUtils.log(ChatManager.TAG, String.valueOf(e));
        }
    }
}
