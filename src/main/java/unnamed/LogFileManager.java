package unnamed;

import java.io.File;

// Where the call engine writes its log
public class LogFileManager {
    public static final LogFileManager instance = new LogFileManager();

    public File getLogFile() {
        File dir = new File(AppState.instance.application.getFilesDir(), "rtc");
        dir.mkdirs();
        return new File(dir, "rtc.log");
    }
}
