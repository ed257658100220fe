/*
 * Creates the syncer only on the first call and starts it by posting its task to its handler;
 * later calls do nothing.
 */
package unnamed;

// Starts the periodic heartbeat and active-time upload once per process
public class TaskManager {
    public static ActiveRecordSyncer syncer;

    public static void start() {
        if (syncer == null) {
            syncer = new ActiveRecordSyncer();
            syncer.handler.post(syncer.syncTask);
        }
    }
}
