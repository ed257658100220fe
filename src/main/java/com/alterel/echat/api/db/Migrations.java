/*
 * Holds the chain of schema upgrades as one static method per version step. Each step runs decoded
 * SQL statements in order against the database held by a SqliteMigrationTarget. The @Mig
 * annotation on each method records the version the step starts from and the version it ends at,
 * and together the steps link without gaps from version 1 to version 19. create() finds these
 * methods by reflection and wraps each in a MigrationStep with its from and to numbers, so adding
 * a step only needs a new public static annotated method.
 */
package com.alterel.echat.api.db;

import androidx.annotation.Keep;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.MigrationStep;
import unnamed.MigrationTarget;
import unnamed.SqliteMigrationTarget;
import unnamed.StringUtils;

@Keep
public class Migrations {

    /**
     * Decoded once when the class is initialised, unlike the SQL strings, which each method
     * decodes again on every call.
     */
    public static final String TAG = StringUtils.decode("");

    /**
     * Every step casts its MigrationTarget to SqliteMigrationTarget, so any other kind of target
     * throws ClassCastException before any SQL runs. Statements run one at a time in the order
     * written, and if an execSQL call throws, the later statements of that step are skipped, so
     * reordering them changes what each later statement works against.
     */
    @Mig(from = 1, to = 2)
    public static void mig1(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
    }

    @Mig(from = 2, to = 3)
    public static void mig2(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    /**
     * In the source, the steps jump from version 3 to version 10 here, and steps 3→4 through 9→10
     * appear further down. create() reads only the from and to values, not source position, so
     * this order has no effect on the chain.
     */
    @Mig(from = 10, to = 11)
    public static void mig_10_11(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);

        sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 11, to = 12)
    public static void mig_11_12(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 12, to = 13)
    public static void mig_12_13(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);

        sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 13, to = 14)
    public static void mig_13_14(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    /**
     * The method name shows only the target version; create() takes the 14→15 range from the
     * annotation, not from the name.
     */
    @Mig(from = 14, to = 15)
    public static void mig_15(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 15, to = 16)
    public static void mig_16(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 16, to = 17)
    public static void mig_17(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 17, to = 18)
    public static void mig_18(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 18, to = 19)
    public static void mig_19(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
        sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    /**
     * This step and the five methods below it fill the versions between 3 and 10.
     */
    @Mig(from = 3, to = 4)
    public static void mig_3_4(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
    }

    @Mig(from = 4, to = 5)
    public static void mig_4_5(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
    }

    @Mig(from = 5, to = 6)
    public static void mig_5_6(MigrationTarget target) {
        String sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);

        sql = StringUtils.decode("");
        ((SqliteMigrationTarget) target).database.execSQL(sql);
    }

    @Mig(from = 6, to = 7)
    public static void mig_6_7(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            // Casting once into a local lets the later statements in this block reuse the same
            // database reference.
            SqliteMigrationTarget sqliteTarget = (SqliteMigrationTarget) target;
            sqliteTarget.database.execSQL(sql);

            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);

            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
        }
    }

    @Mig(from = 7, to = 8)
    public static void mig_7_8(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }
    }

    @Mig(from = 8, to = 9)
    public static void mig_8_9(MigrationTarget target) {
        // Prints a decoded message to standard output before this step's SQL runs; no other step
        // prints.
        System.out.println(StringUtils.decode(""));
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            String sql = StringUtils.decode("");
            SqliteMigrationTarget sqliteTarget = (SqliteMigrationTarget) target;
            sqliteTarget.database.execSQL(sql);

            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
        }
    }

    @Mig(from = 9, to = 10)
    public static void mig_9_10(MigrationTarget target) {
        {
            String sql = StringUtils.decode("");
            ((SqliteMigrationTarget) target).database.execSQL(sql);
        }

        {
            // This block runs eighteen statements one after another, on top of the single
            // statement in the first block, making this the largest step. If one throws partway
            // through, the statements after it do not run.
            String sql = StringUtils.decode("");
            SqliteMigrationTarget sqliteTarget = (SqliteMigrationTarget) target;
            sqliteTarget.database.execSQL(sql);

            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
            sql = StringUtils.decode("");
            sqliteTarget.database.execSQL(sql);
        }
    }

    // Builds one migration step per public method annotated with @Mig
    public static MigrationStep[] create() {
        // getMethods returns only public methods, including inherited ones such as those of
        // Object, and in no guaranteed order. A migration method made private or package-private
        // is silently left out, and the returned array can be out of version order.
        Method[] methods = Migrations.class.getMethods();
        List<MigrationStep> list = new ArrayList<>();
        for (Method method : methods) {
            // getAnnotation sees @Mig only if the annotation has RUNTIME retention; otherwise
            // every lookup returns null and create() returns an empty array.
            Mig mig = method.getAnnotation(Mig.class);
            // Methods without @Mig, including create() itself and the inherited Object methods,
            // are skipped.
            if (mig != null) {
                // The trailing braces create an anonymous subclass of MigrationStep that holds the
                // Method handle with its two version numbers. For example, mig_8_9 becomes a step
                // with from 8 and to 9, one of the 18 steps built today.
                list.add(new MigrationStep(mig.from(), mig.to(), method) {});
            }
        }
        // Because the array is sized exactly to list.size(), toArray fills it in place, so vds is
        // the array returned; an empty list gives a zero-length array.
        MigrationStep[] vds = new MigrationStep[list.size()];
        list.toArray(vds);
        return vds;
    }
}
