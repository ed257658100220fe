/*
 * TouchTask stamps a file with the current time and then trims its parent directory, so a file
 * just used sorts newest and is deleted last.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Marks a cached file as just used and trims the cache directory, oldest first, to its size limit. */
public class TouchStrategy {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final long maxSize;

    public TouchStrategy(long maxSize) {
        this.maxSize = maxSize;
    }

    public void trim(File dir) {
        File[] files = dir.listFiles();
        // A directory that cannot be listed is left as it is.
        if (files == null) {
            return;
        }
        // Oldest modification time first, so deletion removes the least recently used files.
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        // Example: max 100, files of 40, 50 and 30 bytes from oldest to newest total 120; deleting
        // the 40 leaves 80 and stops. A failed delete leaves the total unchanged and moves to the
        // next file.
        for (File file : files) {
            if (total <= maxSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    public class TouchTask implements Callable<Void> {
        public final File file;

        public TouchTask(File file) {
            this.file = file;
        }

        @Override
        public Void call() {
            file.setLastModified(System.currentTimeMillis());
            trim(file.getParentFile());
            return null;
        }
    }
}
