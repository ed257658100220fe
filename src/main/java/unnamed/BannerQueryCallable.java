/*
 * Runs a prepared banner query on the DAO's database and turns each cursor row into a Banner.
 * Column positions are found once by name before the loop. The cursor is closed in finally whether
 * or not reading succeeds. The query object is released only when this callable is finalized, so
 * it can be called again while it lives.
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The banners the given query reads. */
public class BannerQueryCallable implements Callable<List<Banner>> {
    public final NoticeDaoImpl dao;
    public final SqlQuery query;

    public BannerQueryCallable(NoticeDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Banner> call() {
        // Runs synchronously on the calling thread.
        Cursor cursor = DbUtil.query(dao.db, query, false, null);
        try {
            // Every column index is resolved before the loop, so the loop reads by position only.
            int idIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int categoryIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int nameIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int clickUrlIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int activePeriodStrIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            // Sized to the row count up front; zero rows give an empty list, never null.
            List<Banner> banners = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so this loop reads every row, including the
            // first.
            while (cursor.moveToNext()) {
                Banner banner = new Banner();
                banner.id = cursor.getLong(idIndex);
                banner.category = cursor.getString(categoryIndex);
                banner.name = cursor.getString(nameIndex);
                banner.clickUrl = cursor.getString(clickUrlIndex);
                banner.activePeriodStr = cursor.getString(activePeriodStrIndex);
                banners.add(banner);
            }
            return banners;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release is tied to garbage collection rather than to call, so the query stays bound across
     * repeated calls.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
