/*
 * getLogFile creates the directory, if missing, under the app's private files directory on every
 * call, and returns a file path inside it; the file itself is not created here.
 */
package unnamed;

import java.io.File;

// Where the call engine writes its log
public class LogFileManager {
    public static final LogFileManager instance = new LogFileManager();

    public File getLogFile() {
        File dir = new File(AppConfig2.instance.application.getFilesDir(), StringUtils.decode(""));
        dir.mkdirs();
        return new File(dir, StringUtils.decode(""));
    }
}
