// Stand-in for the game engine's local-storage holder (telneTo.commBlockLaser.spliSav.hardExpression): the names of the game's database and table, opened through DatabaseHelper.
package telneTo.commBlockLaser.spliSav;

import android.database.sqlite.SQLiteDatabase;

public class hardExpression {
    static String databaseName;
    static String tableName;
    static String tag = hardExpression.class.getSimpleName();
    static SQLiteDatabase database;

    /** The game names its database and table; the table is made on first open. */
    public static void init(String databaseName, String tableName) {
        hardExpression.databaseName = databaseName;
        hardExpression.tableName = tableName;
        database = new DatabaseHelper(stExpr.getContext()).getWritableDatabase();
    }
}
