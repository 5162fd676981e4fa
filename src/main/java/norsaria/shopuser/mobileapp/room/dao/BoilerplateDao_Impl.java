package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.shopuser.mobileapp.model.Boilerplate;

/**
 * Data access for the tbBoilerplate table. Writes run inside an explicit transaction; the list is
 * a Flow that reruns its query whenever tbBoilerplate changes.
 */
public final class BoilerplateDao_Impl implements BoilerplateDao {
  private final RoomDatabase __db;

  /**
   * Writes whole Boilerplate rows with OR ABORT, so a clashing nid fails instead of replacing.
   */
  private final EntityInsertionAdapter<Boilerplate> __insertionAdapterOfBoilerplate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBoilerplate;

  public BoilerplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoilerplate = new EntityInsertionAdapter<Boilerplate>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a nid of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `tbBoilerplate` (`nid`,`text`,`seq`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boilerplate value) {
        stmt.bindLong(1, value.getNid());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getSeq());
      }
    };
    this.__preparedStmtOfDeleteBoilerplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbBoilerplate WHERE nid = ?";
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

  @Override
  public Object insertAbort(final Boilerplate boilerplate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBoilerplate.insert(boilerplate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBoilerplate(final long nid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoilerplate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, nid);
        __db.beginTransaction();
        try {
          // A nid with no row deletes nothing and is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBoilerplate.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a flow of every phrase, ordered by seq and then nid. It emits an empty list when the
   * table is empty.
   */
  @Override
  public Flow<List<Boilerplate>> getBoilerplateList() {
    final String _sql = "SELECT * FROM tbBoilerplate ORDER BY seq, nid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbBoilerplate"}, new Callable<List<Boilerplate>>() {
      @Override
      public List<Boilerplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final List<Boilerplate> _result = new ArrayList<Boilerplate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boilerplate _item;
            final long _tmpNid;
            _tmpNid = _cursor.getLong(_cursorIndexOfNid);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            _item = new Boilerplate(_tmpNid,_tmpText,_tmpSeq);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every rerun of the flow executes
        // the same query again.
        _statement.release();
      }
    });
  }
}
