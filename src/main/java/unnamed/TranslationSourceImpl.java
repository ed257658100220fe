/*
 * Runs the translation cache's SQL against one database: an insert adapter and an update adapter
 * bind Translation fields, a shared statement applies a limit, and getTranslation reads one row
 * through TranslationQueryCallable. Reads and writes run on the calling thread after the database
 * asserts it is not inside a suspending transaction.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Translation;

public final class TranslationSourceImpl extends TranslationSource {
    public final RoomDatabase database;
    public final InsertionAdapter<Translation> insertAdapter;
    public final UpdateAdapter<Translation> updateAdapter;
    public final SharedSQLiteStatement limitStatement;

    public TranslationSourceImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionAdapter<Translation>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Translation translation) {
                // Binding order must match the statement's placeholders: source text, target
                // language, status widened to long, translated text.
                statement.bindAll(translation.getSrcText(), translation.getToLan(), (long) translation.getTranslateStatus(),
                        translation.getTranslatedText());
            }
        };
        this.updateAdapter = new UpdateAdapter<Translation>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Translation translation) {
                // The four column values come first, then the source text and target language
                // again as the last two parameters.
                statement.bindAll(translation.getSrcText(), translation.getToLan(), (long) translation.getTranslateStatus(),
                        translation.getTranslatedText(), translation.getSrcText(), translation.getToLan());
            }
        };
        this.limitStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
    }

    @Override
    public Translation getTranslation(String text, String language) {
        // Two parameters, bound below as text at 1 and language at 2.
        SqlQuery query = SqlQuery.acquire(StringUtils.decode(""), 2);
        query.bindString(1, text);
        query.bindString(2, language);
        database.assertNotSuspendingTransaction();
        return new TranslationQueryCallable(this, query).call();
    }

    @Override
    public void setLimit(int limit) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and handed back in the finally,
        // whether or not the update succeeds.
        SqlStatement statement = limitStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindAll((long) limit).executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            limitStatement.release(statement);
        }
    }
}
