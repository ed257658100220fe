/*
 * Periodically syncs locally stored activity records with the server. Each run may mark the user
 * online, updates syncCursor through the contact DAO, and at most every two minutes reads grouped
 * duration rows from the database and reports each one over the API. runPeriodicSync reposts
 * itself on the handler every ten seconds, so one call starts a loop that keeps running on the
 * handler's thread.
 */
package unnamed;

import android.database.Cursor;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.ActiveRecordGrouped;
import com.alterel.echat.bean.BaseBean;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ActiveRecordSyncer {
    /**
     * Preferences key under which lastSyncTime is written after each report pass.
     */
    public static final String lastSyncKey = StringUtils.column("");
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this object.
     */
    public Handler handler = new Handler();
    public Runnable syncTask = this::runPeriodicSync;
    /**
     * Starts at 0, so the first run always passes the two-minute check.
     */
    public long lastSyncTime;
    public long syncCursor;
    public BaseUpsertDao activeRecordDao = DatabaseApi.instance.contactDao();

    public ActiveRecordSyncer() {
    }

    public final void runPeriodicSync() {

        if (AppConfig2.instance.isAnchor()) {
            ApiClient.api.setOnline().enqueue(new ActiveRecordSyncCallback(this));
        }
        syncCursor = activeRecordDao.updateOrFallback(syncCursor);
        //time now
        long currentTime = System.currentTimeMillis();
        // Example: with lastSyncTime 0, any clock value exceeds 120000 ms. After a pass at time T,
        // runs before T + 120000 skip reporting.
        if (currentTime - lastSyncTime > TimeUnit.MINUTES.toMillis(2)) {
            ActiveRecordDaoImpl dao = (ActiveRecordDaoImpl) DatabaseApi.instance.contactDao();
            StringUtils.column("");
            SqlQuery query = SqlQuery.acquire(StringUtils.column(""), 0);
            dao.database.assertNotSuspendingTransaction();
            Cursor cursor = DbUtil.query(dao.database, query, false, null);
            ArrayList<ActiveRecordGrouped> groupedRecords;
            try {
                int indexDur = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
                int indexGroupStart = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
                int indexGroupEnd = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.column(""));
                // Rows are read in cursor order. The finally block releases the cursor and the
                // query even if a column lookup throws.
                groupedRecords = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ActiveRecordGrouped grouped = new ActiveRecordGrouped();
                    grouped.setDur(cursor.getInt(indexDur));
                    grouped.setGroupStart(cursor.getString(indexGroupStart));
                    grouped.setGroupEnd(cursor.getString(indexGroupEnd));
                    groupedRecords.add(grouped);
                }
            } finally {
                cursor.close();
                query.release();
            }
            syncCursor = activeRecordDao.fallbackId();
            // One request is sent per grouped row, and the row is handed to that request's
            // callback.
            for (ActiveRecordGrouped item : groupedRecords) {
                ApiClient.api.reportActiveDuration(
                        TimeFormatUtils.parseTimestamp(item.getGroupStart()),
                        TimeFormatUtils.parseTimestamp(item.getGroupEnd()),
                        item.getDur())
                        .enqueue(new ActiveRecordDeleteCallback(this, item));
            }
            // The time is stamped once the requests are enqueued, not when they complete.
            lastSyncTime = System.currentTimeMillis();
            PrefsUtil.getPreferences(AppConfig2.instance.application).edit().putLong(lastSyncKey, lastSyncTime).apply();
        }

        //run again
        handler.postDelayed(syncTask, TimeUnit.SECONDS.toMillis(10));
    }

    /**
     * Callback for the online request. The syncer argument is not kept.
     */
    public static class ActiveRecordSyncCallback extends ApiCallback<BaseBean<Object>> {
        public ActiveRecordSyncCallback(ActiveRecordSyncer syncer) {
        }

        // the response body is ignored.
        @Override
        public void onSuccess(Call<BaseBean<Object>> call, BaseBean<Object> response) {

        }
    }
}
