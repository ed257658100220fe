/*
 * Reads at most one cached translation from a query bound with a source text and target language,
 * for TranslationSourceImpl.getTranslation. Only the first row is read, and no row gives null. The
 * query is released in finalize, not after call().
 */
package unnamed;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import com.alterel.echat.api.db.entity.Translation;

import java.util.concurrent.Callable;

/** The translation the given query reads, or null. */
public class TranslationQueryCallable implements Callable<Translation> {
    public final TranslationSourceImpl source;
    public final SqlQuery query;

    public TranslationQueryCallable(TranslationSourceImpl source, SqlQuery query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public Translation call() {
        Cursor cursor = DbUtil.query(source.database, query, false, null);
        try {
            // Indexes are found before any row is read; the finally closes the cursor even if a
            // lookup throws.
            int srcTextIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int toLanIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int translateStatusIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            int translatedTextIndex = MediaSessionCompat.getColumnIndexOrThrow(cursor, StringUtils.decode(""));
            Translation translation = null;
            if (cursor.moveToFirst()) {
                translation = new Translation();
                translation.setSrcText(cursor.getString(srcTextIndex));
                translation.setToLan(cursor.getString(toLanIndex));
                // The status is read as an int, matching the long the insert and update statements
                // bind for it.
                translation.setTranslateStatus(cursor.getInt(translateStatusIndex));
                translation.setTranslatedText(cursor.getString(translatedTextIndex));
            }
            return translation;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
