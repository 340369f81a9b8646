package com.zenlevia.features.notification.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlevia.models.entity.myshop.NotificationInboxItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over notification_inbox_item. Every write runs in its own transaction; the suspend
 * methods run on Room's executors.
 */
@SuppressWarnings("unchecked")
public final class NotificationInboxDaoImpl implements NotificationInboxDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NotificationInboxItem> __insertionAdapterOfNotificationInboxItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteExceptLatest;

  public NotificationInboxDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 is bound as NULL so that AUTOINCREMENT gives the row its id.
    this.__insertionAdapterOfNotificationInboxItem = new EntityInsertionAdapter<NotificationInboxItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_inbox_item` (`id`,`displayDateTimeStamp`,`displayDate`,`source`,`notificationCreated`,`icon`,`notificationIcon`,`notificationId`,`name`,`imageUrl`,`message`,`messagesWithHtml`,`objectId`,`objectType`,`redirectUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationInboxItem value) {
        if (value.getId() == 0) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getDisplayDateTimeStamp());
        stmt.bindString(3, value.getDisplayDate());
        stmt.bindString(4, value.getSource());
        stmt.bindLong(5, value.getNotificationCreated());
        bindText(stmt, 6, value.getIcon());
        bindText(stmt, 7, value.getNotificationIcon());
        if (value.getNotificationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNotificationId());
        }
        bindText(stmt, 9, value.getName());
        bindText(stmt, 10, value.getImageUrl());
        bindText(stmt, 11, value.getMessage());
        bindText(stmt, 12, value.getMessagesWithHtml());
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getObjectId());
        }
        bindText(stmt, 14, value.getObjectType());
        bindText(stmt, 15, value.getRedirectUrl());
      }
    };
    this.__preparedStmtOfDeleteExceptLatest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification_inbox_item WHERE id NOT IN (SELECT id FROM notification_inbox_item ORDER BY displayDateTimeStamp DESC, id DESC LIMIT ?)";
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public int countItemsSince(long since, String title, String image) {
    final String _sql = "SELECT COUNT(*) FROM notification_inbox_item WHERE displayDateTimeStamp >= ? AND name = ? AND imageUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, since);
    _statement.bindString(2, title);
    _statement.bindString(3, image);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationInboxItem> getBySourceBetween(String source, long start, long end) {
    final String _sql = "SELECT * FROM notification_inbox_item WHERE source = ? AND displayDateTimeStamp >= ? AND displayDateTimeStamp < ? ORDER BY displayDateTimeStamp DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, source);
    _statement.bindLong(2, start);
    _statement.bindLong(3, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDateTimeStamp");
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfNotificationCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCreated");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNotificationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationIcon");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessagesWithHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesWithHtml");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectUrl");
      final List<NotificationInboxItem> _result = new ArrayList<NotificationInboxItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new NotificationInboxItem(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfDisplayDateTimeStamp),
            _cursor.getString(_cursorIndexOfDisplayDate),
            _cursor.getString(_cursorIndexOfSource),
            _cursor.getInt(_cursorIndexOfNotificationCreated),
            _cursor.getString(_cursorIndexOfIcon),
            _cursor.getString(_cursorIndexOfNotificationIcon),
            _cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getLong(_cursorIndexOfNotificationId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.getString(_cursorIndexOfMessage),
            _cursor.getString(_cursorIndexOfMessagesWithHtml),
            _cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getInt(_cursorIndexOfObjectId),
            _cursor.getString(_cursorIndexOfObjectType),
            _cursor.getString(_cursorIndexOfRedirectUrl)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object count(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM notification_inbox_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExceptLatest(final int latest, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExceptLatest.acquire();
        _stmt.bindLong(1, latest);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExceptLatest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM notification_inbox_item");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException e) {
        // Closing only releases the native statement handle.
      }
    }
  }

  @Override
  public Object insert(final NotificationInboxItem item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationInboxItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }
}
