// Rewrites pre-AndroidX AARs (support library names) to AndroidX with Jetifier's default map.
// Usage: java Jetify.java IN_DIR OUT_DIR   (each IN_DIR/*.aar becomes OUT_DIR/*.aar; up-to-date outputs are skipped)
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // With fewer than two arguments, indexing args throws ArrayIndexOutOfBoundsException.
        File in = new File(args[0]);
        File out = new File(args[1]);
        // The output folder is made first, so it exists even when the input folder yields nothing.
        out.mkdirs();
        Set<FileMapping> mappings = new HashSet<>();
        File[] aars = in.listFiles((dir, name) -> name.endsWith(".aar"));
        // listFiles gives null when IN_DIR is not a readable directory, and the tool then exits
        // quietly.
        if (aars == null) {
            return;
        }
        for (File aar : aars) {
            File target = new File(out, aar.getName());
            // An archive is queued when its output is missing or older: a source at 2000 ms with
            // an output at 1500 ms is redone, and equal times are skipped.
            if (!target.exists() || target.lastModified() < aar.lastModified()) {
                mappings.add(new FileMapping(aar, target));
            }
        }
        // When nothing is stale, no processor is built at all.
        if (mappings.isEmpty()) {
            return;
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(mappings, true, false);
        System.out.println("jetified " + mappings.size() + " archive(s)");
    }
}
