/*
 * Copies an input stream into a file in 1 KB chunks and then passes the file to
 * AlbumPostActivity.uploadFile along with the callback activity. run does all of its work on the
 * calling thread, and UploadCallback calls it directly. An IOException at any step is only
 * printed, and in that case no upload starts.
 */
package unnamed;

import app.album2.AlbumPostActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 上传文件线程
 */
public class StreamToFileTask implements Runnable {

    public final InputStream stream;
    public final File file;
    public final AlbumPostActivity callback;

    public StreamToFileTask(AlbumPostActivity callback, File file, InputStream stream) {
        this.callback = callback;
        this.file = file;
        this.stream = stream;
    }

    @Override
    public void run() {
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, and each write copies just the bytes read, so the
            // last partial chunk is written without padding.
            while (-1 != (length = stream.read(buffer))) {
                outputStream.write(buffer, 0, length);
            }
            stream.close();
            outputStream.flush();
            outputStream.close();
            // The upload starts only after the output is flushed and closed, so the whole file is
            // on disk first.
            AlbumPostActivity.uploadFile(callback, StringUtils.decode(""), file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
