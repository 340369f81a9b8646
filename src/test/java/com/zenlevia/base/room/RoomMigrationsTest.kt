package com.zenlevia.base.room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomMigrationsTest {

    private fun emptyDatabase(): SupportSQLiteDatabase {
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(376) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    @Test
    fun referralWidgetRowsKeepTheirWidgetAsFirstViewWhenMigratedTo379() {
        val db = emptyDatabase()
        RoomMigrations.createReferralWidgetTable.migrate(db)
        db.execSQL("INSERT INTO referral_widget_table (product_id, referral_widget) VALUES ('p1', 'W1')")
        RoomMigrations.addIsAddedToCartToReferralWidget.migrate(db)
        RoomMigrations.addFirstViewColumnsToReferralWidget.migrate(db)

        db.query("SELECT first_view_referral_widget, is_added_to_cart, collection_id FROM referral_widget_table").use {
            it.moveToFirst()
            assertEquals("W1", it.getString(0))
            assertEquals(0, it.getInt(1))
            assertEquals("", it.getString(2))
        }
        db.query("SELECT COUNT(*) FROM referral_widget_collection_table").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }
}
