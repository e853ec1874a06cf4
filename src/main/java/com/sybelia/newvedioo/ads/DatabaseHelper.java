package com.sybelia.newvedioo.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the favorites table: one row per favorite video, its item index as "id" and its list
 * position as "song_name".
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public String tableName = "favorites";

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: a schema change needs both a new version and upgrade
        // steps.
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so a second insert with the same id fails instead of adding a
        // row.
        db.execSQL("create table " + tableName + " (id integer primary key, song_name integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the rows as a JSON array text, each row an object of its columns; no rows gives "[]".
     */
    public String query(String sql, String tag) {
        JSONArray rows = new JSONArray();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Integers come back as JSON numbers and every other type as text; a null
                    // column leaves its key out.
                    if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                        row.put(cursor.getColumnName(i), cursor.getLong(i));
                    } else {
                        row.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                rows.put(row);
            }
        } catch (JSONException e) {
            // Rows read before the failure are still returned.
            Log.e(tag, "query " + sql, e);
        }
        return rows.toString();
    }

    public void execute(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    public long insert(ContentValues values, String table) {
        // Returns the new row id, or -1 when the insert fails, such as a duplicate id.
        return getWritableDatabase().insert(table, null, values);
    }
}
