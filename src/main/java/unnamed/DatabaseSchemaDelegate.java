/*
 * Describes one fixed database schema for a RoomOpenHelper: it builds a new database by running a
 * fixed list of SQL statements, and it checks an opened database against the expected layout.
 * onValidateSchema walks 23 tables and then 2 views in a set order. For each table it builds the
 * expected column map, foreign-key set and index set, reads the live definition from the given
 * MigrationTarget, and compares the two with equals. The first mismatch ends the walk with a
 * failed ValidationResult that describes both definitions. Only a full match returns a passing
 * result. The schema version goes to the base Delegate at construction, and the DatabaseApi_Impl
 * passed with it is kept in a public field.
 */
package unnamed;

import com.alterel.echat.api.db.DatabaseApi_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of RoomOpenHelper.Delegate that supplies the two schema hooks the helper drives:
 * createAllTables for a brand-new database and onValidateSchema for an existing one. Both hooks
 * work only through the MigrationTarget handed to them, so they depend on no state kept between
 * calls.
 */
public class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
  /**
   * Hands version straight to the base Delegate constructor and stores database in the public
   * field. Neither schema method below reads that field, so the two arguments play separate roles.
   */
  public DatabaseSchemaDelegate(final DatabaseApi_Impl database, final int version) {
    super(version);
    this.database = database;
  }

  // Executes each schema statement against the database.
  @Override
  public void createAllTables(final MigrationTarget _db) {
    // The statements run one at a time in the listed order, and each takes effect before the next
    // one is sent. A statement that names a table or view must therefore stay after the statement
    // that creates it. Nothing here catches exceptions: if execSQL throws, the exception
    // propagates to the caller and the rest of the 29 statements are not run.
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    _db.execSQL(StringUtils.input(""));
    // Last of the 29 statements. A new statement that creates a table or view is not checked on
    // open unless a matching block is added to onValidateSchema. A statement that changes a table
    // or view already checked there needs the matching expected definition changed as well.
    // Otherwise a freshly created database fails validation at that point.
    _db.execSQL(StringUtils.input(""));
  }

  /**
   * Compares, one table at a time, what this class expects against what TableInfo.read and
   * ViewInfo.read report from _db. Each table block has the same four steps: fill a column map
   * keyed by column name, fill the foreign-key and index sets, wrap them in a TableInfo with the
   * table name, and compare the result with the read definition. The checks run in a fixed order
   * and return at the first mismatch. A database with several differing tables therefore reports
   * only the earliest one, and later tables are never read in that call.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(
      final MigrationTarget _db) {
    // Expected layout of the widest table, 45 columns. The capacity 45 equals the number of puts
    // that follow: a HashMap rounds it up to 64 buckets with a resize threshold of 48, so all 45
    // entries fit without rehashing. The keys must be distinct, because a repeated key replaces
    // the earlier column and leaves the map one entry short of the table it describes.
    final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(45);
    // Each TableInfo.Column takes, in order: the column name, the declared type, a not-null flag,
    // the column's position in the primary key (0 when it is not part of the key), and a
    // default-value expression or null. Every column is tagged with the same CREATED_FROM_ENTITY
    // constant. In this table 14 columns are flagged not-null and 12 carry a default, and this
    // first column has both.
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The only column in this table with key position 1, which makes it the single-column primary
    // key. Every other Contacts column passes 0, so no other column joins the key.
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Not-null with a null default. Apart from the key, this and one column a few puts later are
    // the only not-null Contacts columns without a default. Every other not-null column here names
    // a default.
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    // The only Contacts column that pairs a default value with a false not-null flag. Both
    // settings are part of the expected definition, so a maintainer changing either one must keep
    // this entry in step with the statement that creates the table.
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContacts.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Both sets start empty, with capacity 0, because this table expects no foreign keys and no
    // indices. Declaring one later means adding it to the matching set here as well as to the
    // creating statement.
    final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
    // Bundles the name, columns, foreign keys and indices into the expected definition. The name
    // given here and the name passed to TableInfo.read on the next line are meant to name the same
    // table, so that the comparison pairs like with like.
    final TableInfo _infoContacts = new TableInfo(StringUtils.input(""), _columnsContacts, _foreignKeysContacts, _indicesContacts);
    // Queries _db for the live definition of the table at the moment of the call. This is the only
    // read of this table during validation.
    final TableInfo _existingContacts = TableInfo.read(_db, StringUtils.input(""));
    // Any difference returns at once with a failed result. StringFormatter.describeMismatch builds
    // the message from both the expected and the existing TableInfo, so the caller sees both
    // definitions side by side. No later table or view is examined after this return.
    if (! _infoContacts.equals(_existingContacts)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoContacts, "", _existingContacts));
    }
    // 11 columns, with the key on the first put alone (position 1). Four columns, the key among
    // them, are flagged not-null, and none declares a default, so every default argument in this
    // block is null.
    final HashMap<String, TableInfo.Column> _columnsAvatarPicture = new HashMap<String, TableInfo.Column>(11);
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsAvatarPicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarPicture = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAvatarPicture = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAvatarPicture = new TableInfo(StringUtils.input(""), _columnsAvatarPicture, _foreignKeysAvatarPicture, _indicesAvatarPicture);
    final TableInfo _existingAvatarPicture = TableInfo.read(_db, StringUtils.input(""));
    // Reaching this comparison means Contacts already matched. A pass here moves on to the third
    // table.
    if (! _infoAvatarPicture.equals(_existingAvatarPicture)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoAvatarPicture, "", _existingAvatarPicture));
    }
    // 13 columns with a two-column primary key: the first put has key position 1 and the third has
    // position 2. The key order comes from those numbers, not from the order of the puts, which a
    // HashMap does not keep anyway. Seven columns are flagged not-null and none has a default.
    final HashMap<String, TableInfo.Column> _columnsBirthdaysAccessPolicy = new HashMap<String, TableInfo.Column>(13);
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Second member of the composite key. If this position changed to 1 or 0, the expected key
    // would differ from the table's actual key.
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdaysAccessPolicy.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysBirthdaysAccessPolicy = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesBirthdaysAccessPolicy = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBirthdaysAccessPolicy = new TableInfo(StringUtils.input(""), _columnsBirthdaysAccessPolicy, _foreignKeysBirthdaysAccessPolicy, _indicesBirthdaysAccessPolicy);
    final TableInfo _existingBirthdaysAccessPolicy = TableInfo.read(_db, StringUtils.input(""));
    // Third comparison. A failure here reports this table even if later tables also differ,
    // because of the early return.
    if (! _infoBirthdaysAccessPolicy.equals(_existingBirthdaysAccessPolicy)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoBirthdaysAccessPolicy, "", _existingBirthdaysAccessPolicy));
    }
    // 37 columns. A HashMap rounds the capacity 37 up to 64 buckets with a threshold of 48, so no
    // rehash happens while filling. The key is composite, with positions 1 and 2 on the second and
    // third puts. The first column is not-null and has a default, but its position is 0, so it is
    // not part of the key.
    final HashMap<String, TableInfo.Column> _columnsPrivacySettings = new HashMap<String, TableInfo.Column>(37);
    // Not-null with a default but outside the key. Across this table 13 columns are flagged
    // not-null and 10 carry defaults. One of those defaults, further down, is paired with a false
    // not-null flag.
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Not-null with a null default. The one other non-key column of this kind in this table
    // appears a few puts below.
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    // The only column in this table that has a default while allowing null, the same pairing seen
    // once in Contacts.
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPrivacySettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacySettings = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPrivacySettings = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPrivacySettings = new TableInfo(StringUtils.input(""), _columnsPrivacySettings, _foreignKeysPrivacySettings, _indicesPrivacySettings);
    final TableInfo _existingPrivacySettings = TableInfo.read(_db, StringUtils.input(""));
    // Fourth comparison. Passing it means the four widest blocks so far all match their live
    // tables.
    if (! _infoPrivacySettings.equals(_existingPrivacySettings)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoPrivacySettings, "", _existingPrivacySettings));
    }
    // Four columns, all flagged not-null, with the first as the single key column. Unlike the
    // tables above, this one also expects one foreign key and one unique index, so both of its
    // sets are sized 1.
    final HashMap<String, TableInfo.Column> _columnsContactEmails = new HashMap<String, TableInfo.Column>(4);
    _columnsContactEmails.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactEmails.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactEmails.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsContactEmails.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysContactEmails = new HashSet<TableInfo.ForeignKey>(1);
    // The foreign key's arguments are, in order: the referenced table, the on-delete action, the
    // on-update action, the local column list and the referenced column list. The two lists pair
    // up by index, so they must keep the same length (two here) and the same order: the first
    // local column refers to the first referenced column, and the second to the second.
    _foreignKeysContactEmails.add(new TableInfo.ForeignKey(StringUtils.input(""), StringUtils.input(""), StringUtils.input(""), Arrays.<String>asList(StringUtils.input(""), StringUtils.input("")), Arrays.<String>asList(StringUtils.input(""), StringUtils.input(""))));
    final HashSet<TableInfo.Index> _indicesContactEmails = new HashSet<TableInfo.Index>(1);
    // A unique index over three columns; true marks it unique. The list order is the index's
    // column order, so reordering the list describes a different index.
    _indicesContactEmails.add(new TableInfo.Index(StringUtils.input(""), true, Arrays.<String>asList(StringUtils.input(""), StringUtils.input(""), StringUtils.input(""))));
    final TableInfo _infoContactEmails = new TableInfo(StringUtils.input(""), _columnsContactEmails, _foreignKeysContactEmails, _indicesContactEmails);
    final TableInfo _existingContactEmails = TableInfo.read(_db, StringUtils.input(""));
    // The expected definition passed to equals now holds the foreign key and the index as well as
    // the columns, so all three take part in this one check.
    if (! _infoContactEmails.equals(_existingContactEmails)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoContactEmails, "", _existingContactEmails));
    }
    // 24 columns. A HashMap rounds the capacity 24 up to 32 buckets with a threshold of exactly
    // 24, just enough for the 24 puts without a resize. Only the first column is in the key, and
    // neither foreign keys nor indices are expected.
    final HashMap<String, TableInfo.Column> _columnsPostImage = new HashMap<String, TableInfo.Column>(24);
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // First of seven consecutive not-null columns that each carry a default. With one more further
    // down, eight columns in this table pair a default with the not-null flag.
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Not-null with a null default, the only such column in this table apart from the key.
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImage.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostImage = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostImage = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPostImage = new TableInfo(StringUtils.input(""), _columnsPostImage, _foreignKeysPostImage, _indicesPostImage);
    final TableInfo _existingPostImage = TableInfo.read(_db, StringUtils.input(""));
    // Sixth comparison, against the table just described with 24 columns.
    if (! _infoPostImage.equals(_existingPostImage)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoPostImage, "", _existingPostImage));
    }
    // Six columns, and only the key column is flagged not-null. The other five accept null and
    // have no default, so their expected entries differ only in name and type.
    final HashMap<String, TableInfo.Column> _columnsProfilePicture = new HashMap<String, TableInfo.Column>(6);
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfilePicture.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicture = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesProfilePicture = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoProfilePicture = new TableInfo(StringUtils.input(""), _columnsProfilePicture, _foreignKeysProfilePicture, _indicesProfilePicture);
    final TableInfo _existingProfilePicture = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoProfilePicture.equals(_existingProfilePicture)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoProfilePicture, "", _existingProfilePicture));
    }
    // Seven columns with a two-part key on the first two puts (positions 1 and 2). Five columns
    // are flagged not-null, both key columns among them, and none has a default.
    final HashMap<String, TableInfo.Column> _columnsBirthdays = new HashMap<String, TableInfo.Column>(7);
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBirthdays.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysBirthdays = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesBirthdays = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBirthdays = new TableInfo(StringUtils.input(""), _columnsBirthdays, _foreignKeysBirthdays, _indicesBirthdays);
    final TableInfo _existingBirthdays = TableInfo.read(_db, StringUtils.input(""));
    // Eighth comparison. A database created from the statements in createAllTables is expected to
    // pass each of these checks in turn.
    if (! _infoBirthdays.equals(_existingBirthdays)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoBirthdays, "", _existingBirthdays));
    }
    // Five columns. Besides the key, two nullable columns declare a default value; they are the
    // only columns in this table with one.
    final HashMap<String, TableInfo.Column> _columnsWithDefaults = new HashMap<String, TableInfo.Column>(5);
    _columnsWithDefaults.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWithDefaults.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsWithDefaults.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWithDefaults.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWithDefaults.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWithDefaults = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWithDefaults = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWithDefaults = new TableInfo(StringUtils.input(""), _columnsWithDefaults, _foreignKeysWithDefaults, _indicesWithDefaults);
    final TableInfo _existingWithDefaults = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoWithDefaults.equals(_existingWithDefaults)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoWithDefaults, "", _existingWithDefaults));
    }
    // Four columns: a single-column key, one nullable column with a default, and two plain
    // nullable columns. One unique index is expected, so the index set gets capacity 1 while the
    // foreign-key set stays empty at 0.
    final HashMap<String, TableInfo.Column> _columnsUniqueIndexed = new HashMap<String, TableInfo.Column>(4);
    _columnsUniqueIndexed.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsUniqueIndexed.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsUniqueIndexed.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsUniqueIndexed.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysUniqueIndexed = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesUniqueIndexed = new HashSet<TableInfo.Index>(1);
    // A unique two-column index. As with the three-column index above, the order of the list is
    // part of the definition.
    _indicesUniqueIndexed.add(new TableInfo.Index(StringUtils.input(""), true, Arrays.<String>asList(StringUtils.input(""), StringUtils.input(""))));
    final TableInfo _infoUniqueIndexed = new TableInfo(StringUtils.input(""), _columnsUniqueIndexed, _foreignKeysUniqueIndexed, _indicesUniqueIndexed);
    final TableInfo _existingUniqueIndexed = TableInfo.read(_db, StringUtils.input(""));
    // Tenth comparison; the unique index is compared along with the four columns.
    if (! _infoUniqueIndexed.equals(_existingUniqueIndexed)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoUniqueIndexed, "", _existingUniqueIndexed));
    }
    // 13 columns with the key on the first put alone. Five columns, the key included, carry the
    // not-null flag, and none has a default.
    final HashMap<String, TableInfo.Column> _columnsMixedFields = new HashMap<String, TableInfo.Column>(13);
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsMixedFields.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMixedFields = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMixedFields = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMixedFields = new TableInfo(StringUtils.input(""), _columnsMixedFields, _foreignKeysMixedFields, _indicesMixedFields);
    final TableInfo _existingMixedFields = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoMixedFields.equals(_existingMixedFields)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoMixedFields, "", _existingMixedFields));
    }
    // 17 columns. Key position 2 appears on the first put and position 1 on a much later one. The
    // positions define the key, not the order of the puts, so the first column listed is the
    // second key column.
    final HashMap<String, TableInfo.Column> _columnsFetchProfileUrls = new HashMap<String, TableInfo.Column>(17);
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Key position 1 of the composite key whose second part is the first column of this block.
    // Both key columns are flagged not-null, along with four other columns.
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFetchProfileUrls = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFetchProfileUrls = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFetchProfileUrls = new TableInfo(StringUtils.input(""), _columnsFetchProfileUrls, _foreignKeysFetchProfileUrls, _indicesFetchProfileUrls);
    final TableInfo _existingFetchProfileUrls = TableInfo.read(_db, StringUtils.input(""));
    // Twelfth comparison. Because the map keeps no insertion order, reordering the puts in this
    // block would not change what is compared.
    if (! _infoFetchProfileUrls.equals(_existingFetchProfileUrls)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoFetchProfileUrls, "", _existingFetchProfileUrls));
    }
    // Eight columns with a single-column key. Three columns, the key included, are flagged
    // not-null, and none declares a default.
    final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(8);
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoConfig = new TableInfo(StringUtils.input(""), _columnsConfig, _foreignKeysConfig, _indicesConfig);
    final TableInfo _existingConfig = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoConfig.equals(_existingConfig)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoConfig, "", _existingConfig));
    }
    // Four columns. The first two form the key (positions 1 and 2), the fourth is not-null with no
    // default, and the third is the only nullable column.
    final HashMap<String, TableInfo.Column> _columnsSettingsBoxes = new HashMap<String, TableInfo.Column>(4);
    _columnsSettingsBoxes.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBoxes.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBoxes.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBoxes.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsBoxes = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSettingsBoxes = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSettingsBoxes = new TableInfo(StringUtils.input(""), _columnsSettingsBoxes, _foreignKeysSettingsBoxes, _indicesSettingsBoxes);
    final TableInfo _existingSettingsBoxes = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoSettingsBoxes.equals(_existingSettingsBoxes)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoSettingsBoxes, "", _existingSettingsBoxes));
    }
    // Four columns: the key, two more not-null columns, and a last nullable one. No defaults,
    // foreign keys or indices are expected.
    final HashMap<String, TableInfo.Column> _columnsFetchCommentsConfig = new HashMap<String, TableInfo.Column>(4);
    _columnsFetchCommentsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchCommentsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchCommentsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchCommentsConfig.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFetchCommentsConfig = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFetchCommentsConfig = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFetchCommentsConfig = new TableInfo(StringUtils.input(""), _columnsFetchCommentsConfig, _foreignKeysFetchCommentsConfig, _indicesFetchCommentsConfig);
    final TableInfo _existingFetchCommentsConfig = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoFetchCommentsConfig.equals(_existingFetchCommentsConfig)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoFetchCommentsConfig, "", _existingFetchCommentsConfig));
    }
    // Nine columns with a single-column key. Four columns are flagged not-null, including the key
    // and the last put.
    final HashMap<String, TableInfo.Column> _columnsSettingsBlocked = new HashMap<String, TableInfo.Column>(9);
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSettingsBlocked.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsBlocked = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSettingsBlocked = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSettingsBlocked = new TableInfo(StringUtils.input(""), _columnsSettingsBlocked, _foreignKeysSettingsBlocked, _indicesSettingsBlocked);
    final TableInfo _existingSettingsBlocked = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoSettingsBlocked.equals(_existingSettingsBlocked)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoSettingsBlocked, "", _existingSettingsBlocked));
    }
    // Ten columns with a single-column key. Four columns are flagged not-null, spread through the
    // list, and none has a default.
    final HashMap<String, TableInfo.Column> _columnsPostComments = new HashMap<String, TableInfo.Column>(10);
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostComments.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostComments = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostComments = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPostComments = new TableInfo(StringUtils.input(""), _columnsPostComments, _foreignKeysPostComments, _indicesPostComments);
    final TableInfo _existingPostComments = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoPostComments.equals(_existingPostComments)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoPostComments, "", _existingPostComments));
    }
    // 15 columns with the key on the first put. Eight columns are flagged not-null, five of them
    // in a row, and no column declares a default.
    final HashMap<String, TableInfo.Column> _columnsPostImages = new HashMap<String, TableInfo.Column>(15);
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPostImages.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPostImages = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPostImages = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPostImages = new TableInfo(StringUtils.input(""), _columnsPostImages, _foreignKeysPostImages, _indicesPostImages);
    final TableInfo _existingPostImages = TableInfo.read(_db, StringUtils.input(""));
    // Eighteenth comparison. Only five tables and two views remain after it.
    if (! _infoPostImages.equals(_existingPostImages)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoPostImages, "", _existingPostImages));
    }
    // Five columns with a two-part key on the first two puts. Four of the five columns are flagged
    // not-null, which leaves only the third nullable.
    final HashMap<String, TableInfo.Column> _columnsCompositeKey = new HashMap<String, TableInfo.Column>(5);
    _columnsCompositeKey.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompositeKey.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompositeKey.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompositeKey.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompositeKey.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCompositeKey = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCompositeKey = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCompositeKey = new TableInfo(StringUtils.input(""), _columnsCompositeKey, _foreignKeysCompositeKey, _indicesCompositeKey);
    final TableInfo _existingCompositeKey = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoCompositeKey.equals(_existingCompositeKey)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoCompositeKey, "", _existingCompositeKey));
    }
    // Four columns. The two middle columns are nullable and each declares a default, while the
    // last is not-null with no default.
    final HashMap<String, TableInfo.Column> _columnsFetchReactionsUrls = new HashMap<String, TableInfo.Column>(4);
    _columnsFetchReactionsUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchReactionsUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchReactionsUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, StringUtils.input(""), TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchReactionsUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFetchReactionsUrls = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFetchReactionsUrls = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFetchReactionsUrls = new TableInfo(StringUtils.input(""), _columnsFetchReactionsUrls, _foreignKeysFetchReactionsUrls, _indicesFetchReactionsUrls);
    final TableInfo _existingFetchReactionsUrls = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoFetchReactionsUrls.equals(_existingFetchReactionsUrls)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoFetchReactionsUrls, "", _existingFetchReactionsUrls));
    }
    // Four columns, and only the key column is flagged not-null. This is the plainest layout
    // checked here.
    final HashMap<String, TableInfo.Column> _columnsCompact = new HashMap<String, TableInfo.Column>(4);
    _columnsCompact.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompact.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompact.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCompact.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCompact = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCompact = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCompact = new TableInfo(StringUtils.input(""), _columnsCompact, _foreignKeysCompact, _indicesCompact);
    final TableInfo _existingCompact = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoCompact.equals(_existingCompact)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoCompact, "", _existingCompact));
    }
    // Ten columns whose key column is the sixth put, not the first. The first put is flagged
    // not-null but has position 0, so it is outside the key. Five columns, the key included, are
    // not-null.
    final HashMap<String, TableInfo.Column> _columnsCallSettings = new HashMap<String, TableInfo.Column>(10);
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The single-column key for this table. Because the HashMap is keyed by name and keeps no
    // order, where this put sits has no effect on the key.
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCallSettings.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCallSettings = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCallSettings = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCallSettings = new TableInfo(StringUtils.input(""), _columnsCallSettings, _foreignKeysCallSettings, _indicesCallSettings);
    final TableInfo _existingCallSettings = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoCallSettings.equals(_existingCallSettings)) {
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoCallSettings, "", _existingCallSettings));
    }
    // Ten columns with a single-column key and four not-null columns, the key included. This is
    // the last table checked; passing it leads on to the two view checks.
    final HashMap<String, TableInfo.Column> _columnsFetchProfileImageUrls = new HashMap<String, TableInfo.Column>(10);
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsFetchProfileImageUrls.put(StringUtils.input(""), new TableInfo.Column(StringUtils.input(""), StringUtils.input(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFetchProfileImageUrls = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFetchProfileImageUrls = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFetchProfileImageUrls = new TableInfo(StringUtils.input(""), _columnsFetchProfileImageUrls, _foreignKeysFetchProfileImageUrls, _indicesFetchProfileImageUrls);
    final TableInfo _existingFetchProfileImageUrls = TableInfo.read(_db, StringUtils.input(""));
    if (! _infoFetchProfileImageUrls.equals(_existingFetchProfileImageUrls)) {
      // Last table comparison. Every table check before it has passed if control reaches this
      // line.
      return new RoomOpenHelper.ValidationResult(false, StringFormatter.describeMismatch("", new StringBuilder(), _infoFetchProfileImageUrls, "", _existingFetchProfileImageUrls));
    }
    // Views are checked in a different way. A ViewInfo is built from two strings, a name and the
    // view's definition, with no column map or constraint sets. Only those two values describe
    // what is expected.
    final ViewInfo _infoContactLocalizedSet = new ViewInfo(StringUtils.input(""), StringUtils.input(""));
    // Reads the stored definition of the view from _db under the same name, just as TableInfo.read
    // does for tables.
    final ViewInfo _existingContactLocalizedSet = ViewInfo.read(_db, StringUtils.input(""));
    if (! _infoContactLocalizedSet.equals(_existingContactLocalizedSet)) {
      // The failure message is put together here by string concatenation rather than by
      // StringFormatter. It embeds the expected and found ViewInfo through their string
      // conversion. If ViewInfo.read returned null, Java concatenation would render it as the text
      // null instead of throwing.
      return new RoomOpenHelper.ValidationResult(false, StringUtils.input("") + _infoContactLocalizedSet + StringUtils.input("") + _existingContactLocalizedSet);
    }
    // Second view check, with the same shape as the first. It runs only when the first view
    // matched.
    final ViewInfo _infoContactRegisteredSet = new ViewInfo(StringUtils.input(""), StringUtils.input(""));
    final ViewInfo _existingContactRegisteredSet = ViewInfo.read(_db, StringUtils.input(""));
    if (! _infoContactRegisteredSet.equals(_existingContactRegisteredSet)) {
      return new RoomOpenHelper.ValidationResult(false, StringUtils.input("") + _infoContactRegisteredSet + StringUtils.input("") + _existingContactRegisteredSet);
    }
    // Reached only when all 23 tables and both views matched. A passing result needs no message,
    // so it carries null.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  /**
   * Set once by the constructor and public, so code holding this delegate can reach the database
   * object through it.
   */
  public final DatabaseApi_Impl database;
}
