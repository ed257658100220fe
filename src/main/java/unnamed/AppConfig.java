/*
 * Adds blocking, typed getters and setters over a key-value DAO whose only abstract query is
 * findValue. find calls that LiveData query's callable directly, so a read happens on the calling
 * thread. putString reads the existing row first; when one exists, it writes the new text into
 * that same object before inserting it inside a transaction. putString casts this object to
 * ValueDao, so that must be the concrete type.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Value;
import com.alterel.echat.bean.ConfigBean;

import java.util.List;
import java.util.Locale;

/**
 * The key-value store: values by group (stored as the value's user id; "" for the app's own) and key, kept in the
 * database as {@link Value} rows.
 */
public abstract class AppConfig {
    public static AppConfig getInstance() {
        // getInstance, instance and get all return the DAO that DatabaseApi's attachmentDao
        // provides.
        return DatabaseApi.instance.attachmentDao();
    }

    public static AppConfig instance() {
        return getInstance();
    }

    public static AppConfig get() {
        return getInstance();
    }

    public abstract LiveData<Value> findValue(String key, String userId);

    /** Stores the server's configuration under the app's group. */
    public void insertConfigBeans(List<ConfigBean> configs) {
        for (ConfigBean config : configs) {
            // Each config pair is stored with putString in the "" group, one row per key; a null
            // list throws NullPointerException.
            putString("", config.key, config.value);
        }
    }

    public Value find(String group, String key) {
        try {
            // Calls the query's callable directly instead of observing it, so this blocks until
            // the row is read. findValue must return an InvalidationTracker.LiveQuery, and any
            // checked failure is rethrown as a RuntimeException.
            return ((InvalidationTracker.LiveQuery<Value>) findValue(key, group)).callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String group, String key, String defaultValue) {
        Value value = find(group, key);
        // A missing row and a row with a null value both return the default; a row holding "1"
        // returns "1".
        return value == null || value.getValue() == null ? defaultValue : value.getValue();
    }

    public String getString(String key, String defaultValue) {
        return getString("", key, defaultValue);
    }

    public void putString(String group, String key, String text) {
        ValueDao dao = (ValueDao) this;
        Value value = find(group, key);
        // A new row takes the group and key; an existing row keeps its own and only its value
        // changes.
        if (value == null) {
            value = new Value();
            value.setUserId(group);
            value.setKey(key);
        }
        value.setValue(text);
        // Without setTransactionSuccessful, which a throwing insert skips, endTransaction rolls
        // the write back.
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(value);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    public void putString(String key, String text) {
        putString("", key, text);
    }

    public void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    public LiveData<Value> getLiveValue(String group, String key) {
        return findValue(key, group);
    }

    public LiveData<Value> getLiveData(String key) {
        return getLiveValue("", key);
    }

    /** The country's name in the device language, for a region code. */
    public String getRegionName(String region) {
        // Region "US" gives "United States" when the device language is English, and a null region
        // gives an empty name.
        return region == null ? "" : new Locale("", region).getDisplayCountry();
    }
}
