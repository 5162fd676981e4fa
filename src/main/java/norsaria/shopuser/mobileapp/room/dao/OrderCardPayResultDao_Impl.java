/*
 * Runs the four suspend operations of OrderCardPayResultDao on tbPaymentResult through
 * CoroutinesRoom.execute and resumes the caller's coroutine with each result. The constructor
 * builds an insert adapter and a reusable delete statement once, and both writes run inside a
 * transaction on the shared database handle. Each of the two reads acquires a pooled
 * RoomSQLiteQuery per call, can be cancelled, and releases the query and the cursor when it
 * finishes. Nothing here is observed, so callers must query again to see new or removed rows.
 */
package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import norsaria.shopuser.mobileapp.model.PaymentResult;

/**
 * Data access for the tbPaymentResult table.
 */
public final class OrderCardPayResultDao_Impl implements OrderCardPayResultDao {
  private final RoomDatabase __db;

  /**
   * Binds a PaymentResult into the OR ABORT insert below, so a nonzero nid that already exists
   * makes the insert throw instead of replacing the row.
   */
  private final EntityInsertionAdapter<PaymentResult> __insertionAdapterOfPaymentResult;

  /**
   * One compiled delete statement, lent out by acquire and handed back by release in
   * deletePayment.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePayment;

  public OrderCardPayResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentResult = new EntityInsertionAdapter<PaymentResult>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders follow this column order: nid, order_id, result_data, matching
        // the bind indexes 1 to 3.
        return "INSERT OR ABORT INTO `tbPaymentResult` (`nid`,`order_id`,`result_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentResult value) {
        // nid 0 becomes NULL through nullif, so SQLite assigns the next id.
        stmt.bindLong(1, value.getNid());
        stmt.bindLong(2, value.getOrder_id());
        stmt.bindString(3, value.getResult_data());
      }
    };
    this.__preparedStmtOfDeletePayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbPaymentResult WHERE nid = ?";
        return _query;
      }
    };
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
    // The false argument marks a read, so no transaction is opened for it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns one row; the else branch covers a cursor with no row and
          // yields 0.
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

  @Override
  public Object insertPayment(final PaymentResult payment, final Continuation<? super Long> $completion) {
    // The true argument marks a write, which Room runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid SQLite gives the inserted row.
          long _result = __insertionAdapterOfPaymentResult.insertAndReturnId(payment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only when setTransactionSuccessful has run; if the insert
          // throws, nothing is written and the exception reaches the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPaymentList(final Continuation<? super List<PaymentResult>> $completion) {
    // Ascending nid gives insertion order while nids are assigned by SQLite.
    final String _sql = "SELECT * FROM tbPaymentResult ORDER BY nid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentResult>>() {
      @Override
      public List<PaymentResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfResultData = CursorUtil.getColumnIndexOrThrow(_cursor, "result_data");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<PaymentResult> _result = new ArrayList<PaymentResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Filled through setters, so PaymentResult needs a no-argument constructor.
            final PaymentResult _item = new PaymentResult();
            _item.setNid(_cursor.getLong(_cursorIndexOfNid));
            _item.setOrder_id(_cursor.getLong(_cursorIndexOfOrderId));
            // getString returns null when the column holds NULL.
            _item.setResult_data(_cursor.getString(_cursorIndexOfResultData));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePayment(final long nid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction; the release in finally returns it even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePayment.acquire();
        _stmt.bindLong(1, nid);
        __db.beginTransaction();
        try {
          // Number of rows removed: 0 when no row has this nid.
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePayment.release(_stmt);
        }
      }
    }, $completion);
  }
}
