/*
 * Opens the app's SQLite database, named by hardExpression.databaseName, at schema version 1. On
 * first open it runs one statement built around hardExpression.tableName. An upgrade only logs the
 * old and new version numbers and leaves the schema as it is.
 */
package telneTo.commBlockLaser.spliSav;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(Context context) {
        super(context, hardExpression.databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // SQLiteOpenHelper runs this only when the database file does not exist yet, so a change
        // to this statement does not reach databases that were already created.
        database.execSQL(StringDecoder.decode("") 
            + hardExpression.tableName 
            + StringDecoder.decode(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        LogUtil.log(
            hardExpression.tag, 
            StringDecoder.decode("") 
            + oldVersion 
            + StringDecoder.decode("") 
            + newVersion 
            + StringDecoder.decode("")
        );
    }
}
