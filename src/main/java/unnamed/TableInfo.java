package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** A table's columns, foreign keys and indices, as the schema expects them or as the database holds them. */
public class TableInfo {
    /**
     * Where a Column came from; Column.equals uses it to decide which side's default value must
     * match.
     */
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(MigrationTarget target, String tableName) {
        // Only a SqliteMigrationTarget works here; any other MigrationTarget fails this cast.
        SQLiteDatabase db = ((SqliteMigrationTarget) target).database;
        Map<String, Column> columns = new HashMap<>();
        // Backticks quote the table name, so names with spaces or keywords still work.
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndex("name"));
                // pk is the column's 1-based place in the primary key, or 0 when the column is not
                // part of it; nonzero notnull means NOT NULL.
                columns.put(column, new Column(column, c.getString(c.getColumnIndex("type")), c.getInt(c.getColumnIndex("notnull")) != 0,
                        c.getInt(c.getColumnIndex("pk")), c.getString(c.getColumnIndex("dflt_value")), CREATED_FROM_DATABASE));
            }
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null)) {
            // A key over several columns comes back as several rows sharing one id, so rows are
            // grouped by id before a ForeignKey is built.
            Map<Integer, TreeMap<Integer, String[]>> byId = new HashMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("id"));
                // Every row of one id carries the same target table and actions, so keeping the
                // last row's values is enough.
                heads.put(id, new String[]{c.getString(c.getColumnIndex("table")), c.getString(c.getColumnIndex("on_delete")),
                        c.getString(c.getColumnIndex("on_update"))});
                TreeMap<Integer, String[]> pairs = byId.get(id);
                if (pairs == null) {
                    byId.put(id, pairs = new TreeMap<>());
                }
                // The TreeMap orders each key's columns by seq: rows seq 1 (b to y) and seq 0 (a
                // to x) give from [a, b] and to [x, y].
                pairs.put(c.getInt(c.getColumnIndex("seq")), new String[]{c.getString(c.getColumnIndex("from")), c.getString(c.getColumnIndex("to"))});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new ForeignKey(head[0], head[1], head[2], from, to));
            }
        }
        Set<Index> indices = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                // Origin "c" marks an index made by CREATE INDEX; those made for UNIQUE or PRIMARY
                // KEY constraints are skipped.
                if (!"c".equals(c.getString(c.getColumnIndex("origin")))) {
                    continue;
                }
                String index = c.getString(c.getColumnIndex("name"));
                TreeMap<Integer, String> ordered = new TreeMap<>();
                try (Cursor x = db.rawQuery("PRAGMA index_xinfo(`" + index + "`)", null)) {
                    while (x.moveToNext()) {
                        // Rows with a negative cid do not name a table column, so they are left
                        // out of the column list.
                        if (x.getInt(x.getColumnIndex("cid")) >= 0) {
                            ordered.put(x.getInt(x.getColumnIndex("seqno")), x.getString(x.getColumnIndex("name")));
                        }
                    }
                }
                // The columns are kept in seqno order, because index order matters when two
                // indices are compared.
                indices.add(new Index(index, c.getInt(c.getColumnIndex("unique")) == 1, new ArrayList<>(ordered.values())));
            }
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Columns are compared as maps keyed by name, so each pair is matched by Column.equals.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Built only from fields that equals also compares, so equal infos always share a hash.
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** The SQLite type affinity of the declared type. */
        public String affinity() {
            // Matching goes in this order, so "BIGINT" gives INTEGER, "VARCHAR(20)" gives TEXT,
            // "FLOATING POINT" gives INTEGER because it contains "INT", and a missing type gives
            // NUMERIC.
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            if (t.contains("INT")) {
                return "INTEGER";
            }
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
                return "TEXT";
            }
            if (t.contains("BLOB")) {
                return "BLOB";
            }
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Types are compared by affinity, not by spelling, so "INT" and "INTEGER" count as
            // equal.
            if (!name.equals(other.name) || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition
                    || !affinity().equals(other.affinity())) {
                return false;
            }
            // An entity's default must be the one the database holds.
            if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE && defaultValue != null) {
                return defaultValue.equals(other.defaultValue);
            }
            if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY && other.defaultValue != null) {
                return other.defaultValue.equals(defaultValue);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only the name, which equals also compares, so columns that differ only in type
            // affinity still hash alike.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                    && columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            // Built from the target table and the column list, both of which equals compares.
            return referenceTable.hashCode() * 31 + columnNames.hashCode();
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            // The name counts too, so the same columns under another index name make the infos
            // differ.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            // Uses the same name and columns that equals compares.
            return name.hashCode() * 31 + columns.hashCode();
        }
    }
}
