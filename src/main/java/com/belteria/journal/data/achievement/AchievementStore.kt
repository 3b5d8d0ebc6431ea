/*
 * Keeps completed achievements in one SQLite table, one row per id with a completion time, created
 * the first time the database opens. Both methods open the database on demand through
 * SQLiteOpenHelper.
 */
package com.belteria.journal.data.achievement

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The achievement store: one table in the app's SQLite database. */
class AchievementStore(context: Context) : SQLiteOpenHelper(context, "journal.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE achievement (id INTEGER PRIMARY KEY, completed_at INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Returns null when no row has this id.
     */
    fun findById(id: Int): Achievement? =
        readableDatabase.rawQuery(
            "SELECT completed_at FROM achievement WHERE id = ?",
            arrayOf(id.toString()),
        ).use { cursor -> if (cursor.moveToFirst()) Achievement(id, cursor.getLong(0)) else null }

    /**
     * INSERT OR REPLACE overwrites an existing row, so a second call for the same id keeps the
     * later time.
     */
    fun markCompleted(id: Int, time: Long) {
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO achievement (id, completed_at) VALUES (?, ?)",
            arrayOf<Any>(id, time),
        )
    }
}
