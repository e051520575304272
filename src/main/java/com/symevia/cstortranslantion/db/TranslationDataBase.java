/*
 * SQLiteOpenHelper for the translation database. It creates the translation_info table, rebuilds
 * the table on an upgrade, and hands out readable and writable databases through one lazily
 * created instance kept in a static field. When a context is given, the helper is built from its
 * application context rather than the one passed in. An upgrade drops the table before recreating
 * it, so stored rows do not survive a DB_VERSION increase.
 */
package com.symevia.cstortranslantion.db;

import static com.symevia.cstortranslantion.db.DataBaseConstruction.DB_NAME;
import static com.symevia.cstortranslantion.db.DataBaseConstruction.DB_VERSION;
import static com.symevia.cstortranslantion.db.DataBaseConstruction.TRANSLATIONINFO;
import static com.symevia.cstortranslantion.db.TranslationKey.CloudType;
import static com.symevia.cstortranslantion.db.TranslationKey.ID;
import static com.symevia.cstortranslantion.db.TranslationKey.LANGUAGETYPE;
import static com.symevia.cstortranslantion.db.TranslationKey.SPEAK;
import static com.symevia.cstortranslantion.db.TranslationKey.TIME;
import static com.symevia.cstortranslantion.db.TranslationKey.TRANSLATION;
import static com.symevia.cstortranslantion.db.TranslationKey.VOICEPATH;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class TranslationDataBase extends SQLiteOpenHelper{
    public final  static  String Tag = "old_king";
    private static TranslationDataBase mHelpDB;

    public TranslationDataBase(Context context, String name, SQLiteDatabase.CursorFactory factory,
                            int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.e("Tag", "create table if not exists "+TRANSLATIONINFO+" ("+
                ID + " integer primary key autoincrement, "+
                SPEAK + " text not null, "+
                LANGUAGETYPE + " text not null, "+
                TRANSLATION + " text not null, "+
                TIME + " text not null,"+
                CloudType +" text not null,"+
                VOICEPATH + " text not null); ");
        // Every column except id is text not null, so each insert must supply all six values; id
        // is assigned by autoincrement.
        db.execSQL("create table if not exists "+TRANSLATIONINFO+" ("+
                ID + " integer primary key autoincrement, "+
                SPEAK + " text not null, "+
                LANGUAGETYPE + " text not null, "+
                TRANSLATION + " text not null, "+
                TIME + " text not null,"+
                CloudType +" text not null,"+
                VOICEPATH + " text not null); ");
        Log.e(Tag, "创建翻译表");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs whenever the stored version is lower than DB_VERSION, for example 3 to 4, and
        // discards all rows in the table.
        db.execSQL("DROP TABLE IF EXISTS " + TRANSLATIONINFO);
        // 重新创建新的表
        onCreate(db);

    }

    /**
     * 删除数据库
     */
    public boolean deleteDatabase(Context context) {
        return context.deleteDatabase(DB_NAME);
    }

    public static SQLiteDatabase getWriteableDatabase(Context context) {
        return getDataBaseHelper(context).getWritableDatabase();
    }

    public static SQLiteDatabase getReadableDatabase(Context context) {
        return getDataBaseHelper(context).getReadableDatabase();
    }

    public static TranslationDataBase getDataBaseHelper(Context context) {
        // The first call fixes the instance, and contexts passed in later calls are ignored.
        if (mHelpDB == null) {
            if (context == null) {
                mHelpDB = new TranslationDataBase(context, DB_NAME, null, DB_VERSION);
            } else {
                mHelpDB = new TranslationDataBase(context.getApplicationContext(), DB_NAME, null,
                        DB_VERSION);
            }
        }
        return mHelpDB;
    }

    public static TranslationDataBase deleteBase(Context context){
        if (mHelpDB != null && context != null){
            // Removes the database file by name; the helper instance stays in mHelpDB and is
            // returned unchanged.
            mHelpDB.deleteDatabase(context);
        }
        return mHelpDB;
    }
}
