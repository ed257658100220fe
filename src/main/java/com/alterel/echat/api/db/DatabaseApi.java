/*
 * Builds and holds a single process-wide database object by doing by hand what a Room builder
 * does. initialize() runs build() once under a class lock and stores the result in the static
 * instance that callers read directly. build() registers migrations and a default callback, fills
 * in executors and the open-helper factory, and resolves the journal mode. It then packs
 * everything into a DatabaseConfiguration and instantiates DatabaseApi_Impl by reflection. Finally
 * it wires the open helper, executors, callbacks and write-ahead-logging flag into that object.
 * The abstract DAO accessors are implemented by DatabaseApi_Impl, and setServiceUser seeds a
 * support user and a first message.
 */
package com.alterel.echat.api.db;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import unnamed.AppConfig;
import unnamed.BaseDao;
import unnamed.BaseUpsertDao;
import unnamed.BlogDao;
import unnamed.CacheDao;
import unnamed.ChatConstants;
import unnamed.ChatDataSource;
import unnamed.ConfigurableOpenHelper;
import unnamed.ConversationDao;
import unnamed.DatabaseConfiguration;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DefaultCallback;
import unnamed.DraftDao;
import unnamed.EventDao;
import unnamed.ExecutorWrapper;
import unnamed.ExecutorsHolder;
import unnamed.FrameworkOpenHelperFactory;
import unnamed.GiftDao;
import unnamed.GroupDao;
import unnamed.InvalidationClient;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.MessageDao;
import unnamed.MessageDao2;
import unnamed.NoticeDao;
import unnamed.OpenHelper;
import unnamed.OpenHelperCallback;
import unnamed.ReactionDao;
import unnamed.RoomDatabase;
import unnamed.SessionDao;
import unnamed.SettingDao;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TaskDaoBase;
import unnamed.TranslationSource;
import unnamed.UserDao;

public abstract class DatabaseApi extends RoomDatabase {

    /**
     * A null or blank name makes initialize() throw IllegalArgumentException.
     */
    public static final String DATABASE_NAME = StringUtils.text("");
    public static final String TAG = DatabaseApi.class.getSimpleName();

    /**
     * This stays null until initialize() runs, so every caller that reads it directly depends on
     * initialize() having run first.
     */
    public static DatabaseApi instance;

    /**
     * Set by setServiceUser, even when the value is empty.
     */
    public String userId;

    /**
     * Holding the class lock means concurrent first calls still build exactly one database; any
     * call after that does nothing.
     */
    public static void initialize(Context context) {
        synchronized (DatabaseApi.class) {
            if (instance == null) {
                String name = DATABASE_NAME;
                if (name == null || name.trim().length() == 0) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                instance = build(new RoomDatabase.Builder<>(context, DatabaseApi.class, name));
            }
            return;
        }
    }

    public static DatabaseApi build(RoomDatabase.Builder builder) {
        // Starts true and is cleared further down when the resolved journal mode is not
        // write-ahead logging.
        boolean walEnabled = true;
        builder.allowMainThreadQueries = true;

        // Register the migrations and their versions
        Migration[] migrations = Migrations.create();
        // The version set records both ends of every migration. For example, a 3→4 migration adds
        // 3 and 4.
        if (builder.migrationStartAndEndVersions == null) {
            builder.migrationStartAndEndVersions = new HashSet<>();
        }
        for (Migration migration : migrations) {
            builder.migrationStartAndEndVersions.add(migration.startVersion);
            builder.migrationStartAndEndVersions.add(migration.endVersion);
        }
        // The container has to be supplied by the builder; a null container ends the build with a
        // NullPointerException.
        RoomDatabase.MigrationContainer container = builder.migrationContainer;
        if (container == null) {
            throw null;
        }
        for (Migration migration : migrations) {
            int start = migration.startVersion;
            int end = migration.endVersion;
            // Migrations are indexed by start version, then by end version in a sorted map. A 3→4
            // migration lands at migrations[3][4], and a second 3→4 replaces the first and logs a
            // warning.
            TreeMap<Integer, Migration> targets = container.migrations.get(start);
            if (targets == null) {
                targets = new TreeMap<>();
                container.migrations.put(start, targets);
            }
            Migration existing = targets.get(end);
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            targets.put(end, migration);
        }

        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        // The default callback is appended after any callbacks already on the builder; the list is
        // created if it is absent.
        DefaultCallback callback = new DefaultCallback();
        if (builder.callbacks == null) {
            builder.callbacks = new ArrayList<>();
        }
        builder.callbacks.add(callback);
        // These later assignments are the ones that take effect: migrations are required, and
        // downgrades may be destructive.
        builder.requireMigration = true;
        builder.allowDestructiveMigrationOnDowngrade = true;
        RoomDatabase.JournalMode writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        if (builder.context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        if (builder.klass == null) {
            throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
        }

        // Fill in whichever executor is missing
        Executor executor;
        // With neither executor set, both share the IO executor. If only one is set, it also fills
        // the other slot. If both are set, both are left as they are.
        if (builder.queryExecutor == null && builder.transactionExecutor == null) {
            executor = ExecutorsHolder.ioExecutor;
            builder.transactionExecutor = executor;
            builder.queryExecutor = executor;
        } else {
            Executor queryExecutor = builder.queryExecutor;
            if (queryExecutor != null && builder.transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor;
            } else if (builder.queryExecutor == null) {
                executor = builder.transactionExecutor;
                if (executor != null) {
                    builder.queryExecutor = executor;
                }
            }
        }
        // When no factory is supplied, the framework open-helper factory is used.
        if (builder.factory == null) {
            builder.factory = new FrameworkOpenHelperFactory();
        }
        Context context = builder.context;
        String databaseName = builder.name;
        OpenHelper.Factory factory = builder.factory;
        RoomDatabase.MigrationContainer migrationContainer = builder.migrationContainer;
        ArrayList callbacks = builder.callbacks;
        boolean allowMainThreadQueries = builder.allowMainThreadQueries;
        RoomDatabase.JournalMode journalMode = builder.journalMode;
        if (journalMode == null) {
            throw null;
        }
        // Automatic journal mode: write-ahead logging unless the device is low on RAM
        if (journalMode == RoomDatabase.JournalMode.AUTOMATIC) {
            ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
            // A null ActivityManager is treated like a low-RAM device and falls back to TRUNCATE.
            if (systemService != null && !systemService.isLowRamDevice()) {
                journalMode = writeAheadLogging;
            } else {
                journalMode = RoomDatabase.JournalMode.TRUNCATE;
            }
        }
        Executor queryExecutor = builder.queryExecutor;
        Executor transactionExecutor = builder.transactionExecutor;
        boolean requireMigration = builder.requireMigration;
        boolean allowDestructiveOnDowngrade = builder.allowDestructiveMigrationOnDowngrade;
        // From here on, the configuration is the only source that the database fields are read
        // from.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, databaseName, factory, migrationContainer,
                callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, false,
                requireMigration, allowDestructiveOnDowngrade, null, null, null);

        // Instantiate the generated implementation by its conventional name
        Class databaseClass = builder.klass;
        String packageName = databaseClass.getPackage().getName();
        String canonicalName = databaseClass.getCanonicalName();
        // The implementation name is the class name relative to its package, with dots turned into
        // underscores, plus "_Impl". For example, com.alterel.echat.api.db.DatabaseApi gives
        // DatabaseApi_Impl, and a nested Outer.Inner would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            // The class is loaded by its fully qualified name and needs an accessible no-argument
            // constructor. Each of the three reflection failures is rethrown as a RuntimeException
            // with a message.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            String message = StringFormatter.newBuilder("cannot find implementation for ").append(databaseClass.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString();
            throw new RuntimeException(message);
        } catch (IllegalAccessException e) {
            String message = StringFormatter.newBuilder("Cannot access the constructor").append(databaseClass.getCanonicalName()).toString();
            throw new RuntimeException(message);
        } catch (InstantiationException e) {
            String message = StringFormatter.newBuilder("Failed to create an instance of ").append(databaseClass.getCanonicalName()).toString();
            throw new RuntimeException(message);
        }
        RoomDatabase database = (RoomDatabase) instance;
        if (database == null) {
            throw null;
        }
        // The cast ties build() to this database class; any other builder class fails here with a
        // ClassCastException.
        DatabaseApi_Impl impl = (DatabaseApi_Impl) database;
        DatabaseSchemaDelegate delegate = new DatabaseSchemaDelegate(impl, 19);
        String identityHash = StringUtils.text("");
        String legacyHash = StringUtils.text("");
        // The open-helper callback holds the configuration, the schema delegate and both hash
        // strings, and the helper created below receives it.
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(configuration, delegate, identityHash, legacyHash);
        Context configContext = configuration.context;
        String configName = configuration.name;
        if (configContext == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        OpenHelper.Configuration helperConfiguration = new OpenHelper.Configuration(configContext, configName, openHelperCallback);
        OpenHelper helper = configuration.factory.create(helperConfiguration);
        database.openHelper = helper;
        // Only configurable helpers are given the full configuration.
        if (helper instanceof ConfigurableOpenHelper) {
            ((ConfigurableOpenHelper) helper).databaseConfiguration = configuration;
        }
        // Example: AUTOMATIC on a low-RAM device resolves to TRUNCATE, so WAL is turned off both
        // on the helper and in the database flag.
        if (configuration.journalMode != writeAheadLogging) {
            walEnabled = false;
        }
        database.openHelper.setWriteAheadLoggingEnabled(walEnabled);
        database.callbacks = configuration.callbacks;
        database.queryExecutor = configuration.queryExecutor;
        Executor configTransactionExecutor = configuration.transactionExecutor;
        // Transactions run through an ExecutorWrapper around the configured executor, while
        // queries use the configured executor directly.
        database.transactionExecutor = new ExecutorWrapper(configTransactionExecutor);
        database.allowMainThreadQueries = configuration.allowMainThreadQueries;
        database.writeAheadLoggingEnabled = walEnabled;
        if (configuration.multiInstanceInvalidation) {
            InvalidationTracker tracker = database.invalidationTracker;
            Context clientContext = configuration.context;
            String clientName = configuration.name;
            // This reads the query executor assigned just above, so it must stay after that
            // assignment.
            Executor clientExecutor = tracker.database.queryExecutor;
            new InvalidationClient(clientContext, clientName, tracker, clientExecutor);
        }
        return (DatabaseApi) database;
    }

    /**
     * Only a non-empty userId triggers seeding. The support user is created only when it is not
     * already stored, so repeated calls add no duplicate user or message.
     */
    public void setServiceUser(Context context, String userId) {
        this.userId = userId;
        if (!TextUtils.isEmpty(userId)) {
            User serviceUser = userDao().findUser(ChatConstants.supportId);
            if (serviceUser == null) {
                User user = new User();
                user.setUserId(ChatConstants.supportId);
                user.setNickName(context.getString(R.string.customer_service));
                user.setAvatarUrl(ChatConstants.supportAvatar);
                userDao().saveUser(user);
                Message mega = Message.createReceiveMessage(StringUtils.text(""), ChatConstants.subTypeTeam, user);
                mega.setText(StringUtils.text(""));
                // The seeded message is stored as received from the support user, timestamped with
                // the current time.
                messageDao().saveMessage(mega, user, System.currentTimeMillis());
            }
        }
    }

    /**
     * DatabaseApi_Impl implements each accessor and returns one lazily created instance per
     * database.
     */
    public abstract BaseDao accountDao();

    public abstract BaseUpsertDao contactDao();

    public abstract BlogDao blogDao();

    public abstract GroupDao groupDao();

    public abstract NoticeDao noticeDao();

    public abstract SettingDao settingDao();

    public abstract GiftDao friendDao();

    public abstract MessageDao messageDao();

    public abstract CacheDao cacheDao();

    public abstract DraftDao draftDao();

    public abstract SessionDao sessionDao();

    public abstract ReactionDao reactionDao();

    public abstract AppConfig attachmentDao();

    public abstract TaskDaoBase tagDao();

    public abstract UserDao userDao();

    public abstract TranslationSource orderDao();

    public abstract MessageDao2 reportDao();

    public abstract EventDao eventDao();

    public abstract ConversationDao conversationDao();

    public abstract ChatDataSource chatDataSource();
}
