package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Data access for the tbPaymentResult table.
 */
public final class OrderCardPayResultDao_Impl implements OrderCardPayResultDao {
  private final RoomDatabase __db;

  public OrderCardPayResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No type converters: every column is a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Resumes with the number of stored rows; 0 for an empty table.
   */
  @Override
  public Object getPaymentCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM tbPaymentResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // A one-shot query: the cursor and the pooled query are both released after the run.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
