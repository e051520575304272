/*
 * Static synchronized helpers that read and write rows of the translation_info table through the
 * shared TranslationDataBase helper; because they share the class lock, only one runs at a time in
 * the process. Each write gets the writable database, runs one statement and closes the database.
 * Reads load every row into TranslationBean objects and reverse the list. The paging and
 * concatenation methods build on that full read rather than querying SQLite themselves. Updates
 * and deletes address rows by their time text, not by id.
 */
package com.symevia.cstortranslantion.db;

import static com.symevia.cstortranslantion.db.DataBaseConstruction.TRANSLATIONINFO;
import static com.symevia.cstortranslantion.db.TranslationKey.SPEAK;
import static com.symevia.cstortranslantion.db.TranslationKey.TIME;
import static com.symevia.cstortranslantion.db.TranslationKey.TRANSLATION;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.symevia.cstortranslantion.entity.TranslationBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TranslationDao {
    //插入语音和翻译信息
    public static synchronized void insertTranslationData(Context mContext, TranslationBean translationBean) {
        SQLiteDatabase db = TranslationDataBase.getWriteableDatabase(mContext);
        String sql = "insert into " + TRANSLATIONINFO +
                " (Speak_Text,Translation_Text,Language_Type,Time_Text,CloudType,voicePath) values(?,?,?,?,?,?)";
        // The six ? placeholders are bound below in the same order as the column list in the
        // insert.
        SQLiteStatement statement = db.compileStatement(sql);
        db.beginTransaction();
        try {
            statement.bindString(1, translationBean.getSpeak());
            statement.bindString(2, translationBean.getTranslation());
            // String concatenation turns the language type into text, so it goes through
            // bindString like the other columns.
            statement.bindString(3, "" + translationBean.getLanguage_Type());
            statement.bindString(4, translationBean.getSpeakTime());
            // bindString rejects null, so a bean with a null field throws here and the transaction
            // is rolled back.
            statement.bindString(5, translationBean.getCloudType());
            statement.bindString(6, translationBean.getVoicePath());
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls it back; the statement
            // and database are released even when binding or the insert throws.
            db.endTransaction();
            statement.close();
            db.close();
        }
        Log.e("old_king", "TranslationDao==>" + "插入1条翻译信息");
    }
    //删除翻译信息
    public static synchronized void removeTranslation(Context mContext, String time) {
        // Deletes every row whose time text matches exactly, so if two rows share a time, both are
        // removed.
        String sql = "delete from " + TRANSLATIONINFO + " where " + TIME + " = ?";
        SQLiteDatabase db = TranslationDataBase.getWriteableDatabase(mContext);
        db.execSQL(sql, new Object[]{time});
        db.close();
    }
    //更改翻译文本
    public static synchronized void UpadateTranslation(Context mContext, String time,String speak,String translation){
        // Replaces only the source and translated text of matching rows; language, cloud type and
        // voice path stay as they were.
        String sql = "update " + TRANSLATIONINFO + " set " + SPEAK + "=?, " + TRANSLATION + "=?" +
                " where " + TIME + " = ?";
        SQLiteDatabase db = TranslationDataBase.getWriteableDatabase(mContext);
        db.execSQL(sql, new Object[]{speak, translation, time});
        db.close();
    }
    //清除翻译信息
    public static synchronized void clearTranslationData(Context mContext) {
        SQLiteDatabase db = TranslationDataBase.getWriteableDatabase(mContext);
        db.delete(TRANSLATIONINFO, null, null);
        db.close();
        Log.e("old_king", "HomeFunctionDao==>" + "清空翻译信息信息");
    }

    //查询本地所有翻译信息
    public static synchronized List<TranslationBean> queryTranslationData(Context mContext) {
        List<TranslationBean> list = new ArrayList<TranslationBean>();
        SQLiteDatabase db = TranslationDataBase.getReadableDatabase(mContext);
        Cursor cursor = db.rawQuery("select * from " + TRANSLATIONINFO, null);
        while (cursor.moveToNext()) {
            list.add(new TranslationBean(cursor));
        }
        cursor.close();
        // Reversal turns cursor order around: rows read as A, B, C come back as C, B, A.
        Collections.reverse(list);
        return list;
    }

    //获取数据库拼接后的翻译
    public static synchronized String mosaicTranslation(Context mContext){
        String allTranslation = "";
        List<TranslationBean> translationBeans = queryTranslationData(mContext);
        // Walking the reversed list from its end restores cursor order. Each row adds its speak
        // text, a newline, its translation and a blank line, and an empty table gives an empty
        // string.
        for (int i = translationBeans.size() - 1 ;i >= 0;i--){
            allTranslation = allTranslation + translationBeans.get(i).getSpeak() + "\n" +
                    translationBeans.get(i).getTranslation() + "\n\n";
        }
        return allTranslation;
    }

    //按页查询本地翻译信息
    public static synchronized List<TranslationBean> queryTranslationDataByPage(Context mContext,int page,int pageNum) {
        // Page bounds are inclusive indexes into the reversed list, so page 2 with pageNum 10
        // covers indexes 20 to 29.
        int startDate = page * pageNum;
        int endDate = (page + 1) * pageNum - 1;
        List<TranslationBean> list = new ArrayList<TranslationBean>();
        List<TranslationBean> listAll = queryTranslationData(mContext);
        // A start past the end yields an empty list, for example page 3 of size 10 when there are
        // 25 rows.
        if (startDate >= listAll.size()){
            return list;
        }
        // A short last page takes everything from startDate to the end: with 25 rows, page 2 of
        // size 10 returns indexes 20 to 24.
        if (endDate > listAll.size() - 1){
            for (int i = 0;i < listAll.size();i++){
                if (i >= startDate && i < listAll.size()){
                    list.add(listAll.get(i));
                }
            }
        }else {
            for (int i = 0;i < listAll.size();i++){
                if (i >= startDate && i <=endDate){
                    list.add(listAll.get(i));
                }
            }
        }
        return list;

    }
}
