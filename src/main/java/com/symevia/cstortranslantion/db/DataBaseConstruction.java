/*
 * Shared names for the SQLite database file, its schema version and its table names, read by the
 * open helper and the DAO.
 */
package com.symevia.cstortranslantion.db;

public class DataBaseConstruction {
    public final static String TRANSLATIONINFO = "translation_info";
    public final static String USERINFO = "user_info";
    //数据库的名称
    public  final static  String DB_NAME = "translation.db";
    //数据库的版本
    public final static int DB_VERSION = 4;

}
