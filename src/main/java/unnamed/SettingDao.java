/*
 * Contract for storing one key/value setting; SettingDaoImpl supplies the SQL.
 */
package unnamed;

/** Settings stored by key. */
public abstract class SettingDao {

    public abstract void saveSetting(String key, String value);
}
