package com.zenlevia.features.notification.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.zenlevia.models.entity.myshop.NotificationInboxItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Holds only the inbox table, as AppDatabase_Impl creates it, until AppDatabase builds. */
abstract class InboxDatabase : RoomDatabase()

class InboxDatabase_Impl : InboxDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `notification_inbox_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayDateTimeStamp` INTEGER NOT NULL, `displayDate` TEXT NOT NULL, `source` TEXT NOT NULL, `notificationCreated` INTEGER NOT NULL, `icon` TEXT, `notificationIcon` TEXT, `notificationId` INTEGER, `name` TEXT, `imageUrl` TEXT, `message` TEXT, `messagesWithHtml` TEXT, `objectId` INTEGER, `objectType` TEXT, `redirectUrl` TEXT)"
                    )
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "notification_inbox_item")

    override fun clearAllTables() {}
}

@RunWith(RobolectricTestRunner::class)
class NotificationInboxDaoTest {

    private val dao = NotificationInboxDaoImpl(
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InboxDatabase::class.java)
            .allowMainThreadQueries().build()
    )

    private fun item(time: Long, source: String = "BACKEND", title: String = "Sale", image: String = "a.png") =
        NotificationInboxItem(displayDateTimeStamp = time, displayDate = "d", source = source,
            notificationCreated = 1, name = title, imageUrl = image)

    @Test
    fun aRepeatedPushIsCountedOnlyWithinTheWindowForTheSameTitleAndImage() = runBlocking {
        dao.insert(item(1_000))
        dao.insert(item(5_000))
        dao.insert(item(6_000, title = "Other"))
        assertEquals(1, dao.countItemsSince(2_000, "Sale", "a.png"))
        assertEquals(2, dao.countItemsSince(0, "Sale", "a.png"))
        assertEquals(0, dao.countItemsSince(0, "Sale", "b.png"))
    }

    @Test
    fun trimmingKeepsTheNewestRowsAndTheSourceWindowIsHalfOpen() = runBlocking {
        (1..10).forEach { dao.insert(item(it * 1_000L, source = if (it % 2 == 0) "CLEVERTAP" else "BACKEND")) }
        assertEquals(10, dao.count())
        assertEquals(listOf(8_000L, 6_000L), dao.getBySourceBetween("CLEVERTAP", 6_000, 10_000).map { it.displayDateTimeStamp })

        dao.deleteExceptLatest(4)
        assertEquals(4, dao.count())
        assertEquals(listOf(10_000L, 8_000L), dao.getBySourceBetween("CLEVERTAP", 0, 20_000).map { it.displayDateTimeStamp })
    }
}
