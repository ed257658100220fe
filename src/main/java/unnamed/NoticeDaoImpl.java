/*
 * Holds, for one database, an insertion adapter that writes Banner rows and a shared statement,
 * both built from decoded statement text.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Banner;

public final class NoticeDaoImpl extends NoticeDao {
    public final RoomDatabase db;
    public final InsertionAdapter<Banner> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public NoticeDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new InsertionAdapter<Banner>(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }

            @Override
            public void bind(SqlStatement statement, Banner banner) {
                // Five Banner fields are bound, activePeriodStr last; changing this order changes
                // which value each statement parameter receives.
                statement.bindAll(banner.id, banner.category, banner.name, banner.clickUrl, banner.activePeriodStr);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringUtils.decode("");
            }
        };
    }
}
