/*
 * Database access for VideoMessage rows. Inserts and updates each run inside their own transaction
 * through adapters that bind the message fields to prepared statements, and three shared
 * statements are also built, each taking its SQL text from StringUtils.decode.
 */
package unnamed;

import com.alterel.echat.api.db.entity.VideoMessage;

public final class VideoMessageDao extends MessageDao2 {
  public final RoomDatabase database;

  public final InsertionAdapter<VideoMessage> insertionAdapter;

  public final UpdateAdapter<VideoMessage> deletionAdapter;

  /**
   * Statements for clearing, new-call updates and reply updates; each gets its SQL from its
   * createQuery.
   */
  public final SharedSQLiteStatement clearStatement;

  public final SharedSQLiteStatement newCallUpdateStatement;

  public final SharedSQLiteStatement replyUpdateStatement;

  public VideoMessageDao(final RoomDatabase database) {
    this.database = database;
    // Binds the ten message fields to parameters 1 to 10 in a fixed order, which must match the
    // placeholder order of the insert SQL.
    this.insertionAdapter = new InsertionAdapter<VideoMessage>(database) {
      @Override
      public String createQuery() {
        return StringUtils.decode("");
      }

      @Override
      public void bind(SqlStatement stmt, VideoMessage entity) {
        stmt.delegate.bindLong(1, entity.getId());
        // Nullable string fields go through bindNull instead of bindString, so the column receives
        // SQL NULL.
        if (entity.getNickName() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, entity.getNickName());
        }
        if (entity.getText() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, entity.getText());
        }
        stmt.delegate.bindLong(4, entity.getType());
        stmt.delegate.bindLong(5, entity.getTimeStamp());
        stmt.delegate.bindLong(6, entity.getDataId());
        if (entity.getDataStatus() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, entity.getDataStatus());
        }
        if (entity.getPeerUserId() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, entity.getPeerUserId());
        }
        if (entity.getLoginUserId() == null) {
          stmt.delegate.bindNull(9);
        } else {
          stmt.delegate.bindString(9, entity.getLoginUserId());
        }
        if (entity.getSenderId() == null) {
          stmt.delegate.bindNull(10);
        } else {
          stmt.delegate.bindString(10, entity.getSenderId());
        }
      }
    };
    // Despite its name, this adapter serves update(); it binds the same ten fields as the insert
    // adapter.
    this.deletionAdapter = new UpdateAdapter<VideoMessage>(database) {
      @Override
      public String createQuery() {
        return StringUtils.decode("");
      }

      @Override
      public void bind(SqlStatement stmt, VideoMessage entity) {
        stmt.delegate.bindLong(1, entity.getId());
        if (entity.getNickName() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, entity.getNickName());
        }
        if (entity.getText() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, entity.getText());
        }
        stmt.delegate.bindLong(4, entity.getType());
        stmt.delegate.bindLong(5, entity.getTimeStamp());
        stmt.delegate.bindLong(6, entity.getDataId());
        if (entity.getDataStatus() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, entity.getDataStatus());
        }
        if (entity.getPeerUserId() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, entity.getPeerUserId());
        }
        if (entity.getLoginUserId() == null) {
          stmt.delegate.bindNull(9);
        } else {
          stmt.delegate.bindString(9, entity.getLoginUserId());
        }
        if (entity.getSenderId() == null) {
          stmt.delegate.bindNull(10);
        } else {
          stmt.delegate.bindString(10, entity.getSenderId());
        }
        // Parameter 11 repeats the id, so the update SQL needs eleven placeholders with the id
        // last.
        stmt.delegate.bindLong(11, entity.getId());
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringUtils.decode("");
        return StringUtils.decode("");
      }
    };
    this.newCallUpdateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringUtils.decode("");
        return StringUtils.decode("");
      }
    };
    this.replyUpdateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringUtils.decode("");
        return StringUtils.decode("");
      }
    };
  }

  @Override
  public long insertAndReturnId(final VideoMessage message) {
    // Must not be called while a suspending transaction is active; the insert runs in its own
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the id the adapter reports for the new row.
      long _result = insertionAdapter.insertAndReturnId(message);
      // If the insert throws, this is skipped, so endTransaction rolls the insert back and the
      // exception propagates.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final VideoMessage message) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the update with the message bound; a throw skips setTransactionSuccessful so
      // the change is rolled back.
      deletionAdapter.handle(message);
      database.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on every path.
      database.endTransaction();
    }
  }
}
