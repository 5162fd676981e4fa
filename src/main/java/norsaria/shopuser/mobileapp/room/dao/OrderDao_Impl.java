/*
 * Stores Order rows in the SQLite table tbOrder through Room and exposes them to Kotlin
 * coroutines. Each write method passes a block to CoroutinesRoom.execute, and each block runs in
 * its own transaction. Full-row inserts and updates go through two entity adapters that bind 64
 * columns in a fixed order. Narrow single-column changes and deletes go through shared prepared
 * statements built once in the constructor. Reads return Flows from CoroutinesRoom.createFlow that
 * observe tbOrder, so each committed change to that table re-runs the query and emits a fresh
 * Order, list of Orders, or list of per-state counts. The column order in the SQL texts, the bind
 * indices, the cursor column names and the positional Order constructor calls must all stay in
 * step.
 */
package norsaria.shopuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.model.OrderCount;

/**
 * Implements OrderDao. Each write method takes a Continuation, which is how a Kotlin suspend
 * function appears from Java, and returns whatever CoroutinesRoom.execute returns. Each read
 * method returns a cold Flow and does no database work until it is collected. All methods share
 * the one database and the statement objects created in the constructor.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * Every transaction, statement and Flow in this class runs against this database. The adapters
   * and shared statements below receive it in the constructor, so they all use its connection and
   * the same change tracker that wakes the Flows.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insertReplace and insertAll. The adapter compiles the INSERT OR
   * REPLACE text on first use and binds one Order per execution, so repeated inserts do not
   * recompile the SQL.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * Used only by update. Its handle call binds a whole Order, runs the UPDATE, and returns how
   * many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text. acquire hands out the cached
   * compiled statement when nobody is using it, and otherwise builds a new one. release must
   * follow each acquire so the next caller can reuse the cached statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  /**
   * Backs updateOrderExtraFlag. Parameter 1 is the new extra_flag and parameter 2 the order_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraFlag;

  /**
   * Backs the two-argument updateOrderStateCd. Parameter 1 is state_cd and parameter 2 the
   * order_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateCd;

  /**
   * Backs the updateOrderStateCd overload that also takes a request time. Both columns change in a
   * single statement, so no reader sees one column updated without the other.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateCdAndRequestTime;

  /**
   * Backs updateOrderTypeCd. Parameter 1 is order_type_cd and parameter 2 the order_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderTypeCd;

  /**
   * Backs deleteAll. Its SQL has no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the adapter and statement objects. Each createQuery below runs when its statement
   * is first acquired, so constructing the DAO runs no SQL.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the SQL text with a bind method. Room calls bind once per Order
    // before each execution.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key is deleted and the new one
        // inserted. Inserting an Order whose order_id already exists therefore overwrites every
        // column instead of failing. The 64 column names appear in the same order as the 64
        // placeholders and as the bind indices below.
        return "INSERT OR REPLACE INTO `tbOrder` (`order_id`,`order_num`,`order_type_cd`,`order_biz_date`,`state_cd`,`bind_order_id`,`shop_name`,`customer_name`,`shop_request_time`,`shop_request_memo`,`shop_cost`,`shop_cost_tax_amount`,`shop_cost_memo`,`shop_cost_in_additional_amount`,`shop_cost_in_additional_memo`,`customer_cost`,`customer_cost_tax_free_object_amount`,`original_customer_pay_type_cd`,`customer_pay_type_cd`,`customer_pay_remain_amount`,`customer_pay_step`,`customer_pay_step_memo`,`dpt_locate_crypt_x`,`dpt_locate_crypt_y`,`dpt_person_tel_num`,`dpt_locate_pre`,`arv_locate_wellknown_text`,`arv_locate_name`,`arv_locate_address`,`arv_locate_alternative_address`,`arv_locate_crypt_x`,`arv_locate_crypt_y`,`arv_locate_memo`,`arv_person_tel_num`,`date_1_ticks_sec`,`date_2_ticks_sec`,`date_4_ticks_sec`,`date_5_ticks_sec`,`date_6_ticks_sec`,`order_distance`,`locate_ratio_distance`,`extra_flag`,`extern_data_string`,`driver_order_flag`,`req_time`,`baecha_time`,`pickup_time`,`done_time`,`van_setup_flag`,`driver_id`,`driver_num`,`driver_tel`,`driver_name`,`locate_route_count`,`shop_cost_fast_amount`,`shop_cost_fast_time`,`shop_cost_fast_flag`,`pick_up_plan_time_tick`,`shop_product_memo`,`customer_pay_point_amount`,`customer_pay_cash_amount`,`customer_pay_card_amount`,`timePassed`,`isSel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds strictly by position: index N here feeds the Nth column in createQuery. Each String
      // getter may return null, so it is routed to bindNull and stored as SQL NULL. Primitive
      // getters are bound directly and never produce NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // order_id goes first. The update adapter later matches rows on this same value.
        stmt.bindLong(1, value.getOrder_id());
        if (value.getOrder_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_num());
        }
        // Code and amount fields are passed to bindLong, so SQLite stores them as INTEGER whatever
        // their Java width.
        stmt.bindLong(3, value.getOrder_type_cd());
        stmt.bindLong(4, value.getOrder_biz_date());
        stmt.bindLong(5, value.getState_cd());
        stmt.bindLong(6, value.getBind_order_id());
        if (value.getShop_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShop_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        stmt.bindLong(9, value.getShop_request_time());
        if (value.getShop_request_memo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShop_request_memo());
        }
        stmt.bindLong(11, value.getShop_cost());
        stmt.bindLong(12, value.getShop_cost_tax_amount());
        if (value.getShop_cost_memo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShop_cost_memo());
        }
        stmt.bindLong(14, value.getShop_cost_in_additional_amount());
        if (value.getShop_cost_in_additional_memo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShop_cost_in_additional_memo());
        }
        stmt.bindLong(16, value.getCustomer_cost());
        stmt.bindLong(17, value.getCustomer_cost_tax_free_object_amount());
        stmt.bindLong(18, value.getOriginal_customer_pay_type_cd());
        stmt.bindLong(19, value.getCustomer_pay_type_cd());
        stmt.bindLong(20, value.getCustomer_pay_remain_amount());
        stmt.bindLong(21, value.getCustomer_pay_step());
        if (value.getCustomer_pay_step_memo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomer_pay_step_memo());
        }
        // The two dpt crypt coordinates go through bindDouble and are stored as REAL. They are
        // read back with getDouble, so no precision is lost between write and read.
        stmt.bindDouble(23, value.getDpt_locate_crypt_x());
        stmt.bindDouble(24, value.getDpt_locate_crypt_y());
        if (value.getDpt_person_tel_num() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDpt_person_tel_num());
        }
        if (value.getDpt_locate_pre() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDpt_locate_pre());
        }
        if (value.getArv_locate_wellknown_text() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getArv_locate_wellknown_text());
        }
        if (value.getArv_locate_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArv_locate_name());
        }
        if (value.getArv_locate_address() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArv_locate_address());
        }
        if (value.getArv_locate_alternative_address() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArv_locate_alternative_address());
        }
        stmt.bindDouble(31, value.getArv_locate_crypt_x());
        stmt.bindDouble(32, value.getArv_locate_crypt_y());
        if (value.getArv_locate_memo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArv_locate_memo());
        }
        if (value.getArv_person_tel_num() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArv_person_tel_num());
        }
        // The tick columns are numbered 1, 2, 4, 5 and 6, with no 3, so bind indices 35 to 39 are
        // consecutive even though the suffixes are not.
        stmt.bindLong(35, value.getDate_1_ticks_sec());
        stmt.bindLong(36, value.getDate_2_ticks_sec());
        stmt.bindLong(37, value.getDate_4_ticks_sec());
        stmt.bindLong(38, value.getDate_5_ticks_sec());
        stmt.bindLong(39, value.getDate_6_ticks_sec());
        stmt.bindLong(40, value.getOrder_distance());
        stmt.bindLong(41, value.getLocate_ratio_distance());
        // extra_flag is written whole here. updateOrderExtraFlag can later overwrite just this
        // column without rewriting the row.
        stmt.bindLong(42, value.getExtra_flag());
        if (value.getExtern_data_string() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getExtern_data_string());
        }
        stmt.bindLong(44, value.getDriver_order_flag());
        // req_time, baecha_time, pickup_time and done_time are Strings, unlike the integer tick
        // columns, so each is stored as text or NULL exactly as the Order holds it.
        if (value.getReq_time() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReq_time());
        }
        if (value.getBaecha_time() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBaecha_time());
        }
        if (value.getPickup_time() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPickup_time());
        }
        if (value.getDone_time() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDone_time());
        }
        // van_setup_flag and driver_id are primitives, so they are always bound as numbers and
        // never NULL.
        stmt.bindLong(49, value.getVan_setup_flag());
        stmt.bindLong(50, value.getDriver_id());
        if (value.getDriver_num() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDriver_num());
        }
        if (value.getDriver_tel() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDriver_tel());
        }
        if (value.getDriver_name() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDriver_name());
        }
        stmt.bindLong(54, value.getLocate_route_count());
        stmt.bindLong(55, value.getShop_cost_fast_amount());
        stmt.bindLong(56, value.getShop_cost_fast_time());
        stmt.bindLong(57, value.getShop_cost_fast_flag());
        // pick_up_plan_time_tick is numeric, unlike the String time fields above, and is stored as
        // INTEGER.
        stmt.bindLong(58, value.getPick_up_plan_time_tick());
        if (value.getShop_product_memo() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getShop_product_memo());
        }
        stmt.bindLong(60, value.getCustomer_pay_point_amount());
        stmt.bindLong(61, value.getCustomer_pay_cash_amount());
        stmt.bindLong(62, value.getCustomer_pay_card_amount());
        stmt.bindLong(63, value.getTimePassed());
        // isSel is bound with bindLong like the other numeric fields. It is the 64th and last
        // placeholder, so adding a column means extending both the list and these indices.
        stmt.bindLong(64, value.isSel());
      }
    };
    // The update adapter binds the same 64 values as the insert adapter, plus one extra value for
    // the WHERE clause.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure aborts this statement, undoes its own change and
        // throws. The throw skips setTransactionSuccessful in update, so endTransaction rolls the
        // transaction back. The WHERE clause finds the row by order_id, and SET writes order_id
        // with the same value, so the row's key does not move.
        return "UPDATE OR ABORT `tbOrder` SET `order_id` = ?,`order_num` = ?,`order_type_cd` = ?,`order_biz_date` = ?,`state_cd` = ?,`bind_order_id` = ?,`shop_name` = ?,`customer_name` = ?,`shop_request_time` = ?,`shop_request_memo` = ?,`shop_cost` = ?,`shop_cost_tax_amount` = ?,`shop_cost_memo` = ?,`shop_cost_in_additional_amount` = ?,`shop_cost_in_additional_memo` = ?,`customer_cost` = ?,`customer_cost_tax_free_object_amount` = ?,`original_customer_pay_type_cd` = ?,`customer_pay_type_cd` = ?,`customer_pay_remain_amount` = ?,`customer_pay_step` = ?,`customer_pay_step_memo` = ?,`dpt_locate_crypt_x` = ?,`dpt_locate_crypt_y` = ?,`dpt_person_tel_num` = ?,`dpt_locate_pre` = ?,`arv_locate_wellknown_text` = ?,`arv_locate_name` = ?,`arv_locate_address` = ?,`arv_locate_alternative_address` = ?,`arv_locate_crypt_x` = ?,`arv_locate_crypt_y` = ?,`arv_locate_memo` = ?,`arv_person_tel_num` = ?,`date_1_ticks_sec` = ?,`date_2_ticks_sec` = ?,`date_4_ticks_sec` = ?,`date_5_ticks_sec` = ?,`date_6_ticks_sec` = ?,`order_distance` = ?,`locate_ratio_distance` = ?,`extra_flag` = ?,`extern_data_string` = ?,`driver_order_flag` = ?,`req_time` = ?,`baecha_time` = ?,`pickup_time` = ?,`done_time` = ?,`van_setup_flag` = ?,`driver_id` = ?,`driver_num` = ?,`driver_tel` = ?,`driver_name` = ?,`locate_route_count` = ?,`shop_cost_fast_amount` = ?,`shop_cost_fast_time` = ?,`shop_cost_fast_flag` = ?,`pick_up_plan_time_tick` = ?,`shop_product_memo` = ?,`customer_pay_point_amount` = ?,`customer_pay_cash_amount` = ?,`customer_pay_card_amount` = ?,`timePassed` = ?,`isSel` = ? WHERE `order_id` = ?";
      }

      // The positions match the insertion adapter's exactly. A change to one bind method must be
      // copied to the other or the columns will shift.
      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getOrder_id());
        if (value.getOrder_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_num());
        }
        stmt.bindLong(3, value.getOrder_type_cd());
        stmt.bindLong(4, value.getOrder_biz_date());
        stmt.bindLong(5, value.getState_cd());
        stmt.bindLong(6, value.getBind_order_id());
        if (value.getShop_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShop_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomer_name());
        }
        stmt.bindLong(9, value.getShop_request_time());
        if (value.getShop_request_memo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShop_request_memo());
        }
        stmt.bindLong(11, value.getShop_cost());
        stmt.bindLong(12, value.getShop_cost_tax_amount());
        if (value.getShop_cost_memo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShop_cost_memo());
        }
        stmt.bindLong(14, value.getShop_cost_in_additional_amount());
        if (value.getShop_cost_in_additional_memo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShop_cost_in_additional_memo());
        }
        stmt.bindLong(16, value.getCustomer_cost());
        stmt.bindLong(17, value.getCustomer_cost_tax_free_object_amount());
        stmt.bindLong(18, value.getOriginal_customer_pay_type_cd());
        stmt.bindLong(19, value.getCustomer_pay_type_cd());
        stmt.bindLong(20, value.getCustomer_pay_remain_amount());
        stmt.bindLong(21, value.getCustomer_pay_step());
        if (value.getCustomer_pay_step_memo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomer_pay_step_memo());
        }
        stmt.bindDouble(23, value.getDpt_locate_crypt_x());
        stmt.bindDouble(24, value.getDpt_locate_crypt_y());
        if (value.getDpt_person_tel_num() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDpt_person_tel_num());
        }
        if (value.getDpt_locate_pre() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDpt_locate_pre());
        }
        if (value.getArv_locate_wellknown_text() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getArv_locate_wellknown_text());
        }
        if (value.getArv_locate_name() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getArv_locate_name());
        }
        if (value.getArv_locate_address() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getArv_locate_address());
        }
        if (value.getArv_locate_alternative_address() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArv_locate_alternative_address());
        }
        stmt.bindDouble(31, value.getArv_locate_crypt_x());
        stmt.bindDouble(32, value.getArv_locate_crypt_y());
        if (value.getArv_locate_memo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getArv_locate_memo());
        }
        if (value.getArv_person_tel_num() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getArv_person_tel_num());
        }
        stmt.bindLong(35, value.getDate_1_ticks_sec());
        stmt.bindLong(36, value.getDate_2_ticks_sec());
        stmt.bindLong(37, value.getDate_4_ticks_sec());
        stmt.bindLong(38, value.getDate_5_ticks_sec());
        stmt.bindLong(39, value.getDate_6_ticks_sec());
        stmt.bindLong(40, value.getOrder_distance());
        stmt.bindLong(41, value.getLocate_ratio_distance());
        stmt.bindLong(42, value.getExtra_flag());
        if (value.getExtern_data_string() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getExtern_data_string());
        }
        stmt.bindLong(44, value.getDriver_order_flag());
        if (value.getReq_time() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getReq_time());
        }
        if (value.getBaecha_time() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBaecha_time());
        }
        if (value.getPickup_time() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPickup_time());
        }
        if (value.getDone_time() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDone_time());
        }
        stmt.bindLong(49, value.getVan_setup_flag());
        stmt.bindLong(50, value.getDriver_id());
        if (value.getDriver_num() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDriver_num());
        }
        if (value.getDriver_tel() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDriver_tel());
        }
        if (value.getDriver_name() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDriver_name());
        }
        stmt.bindLong(54, value.getLocate_route_count());
        stmt.bindLong(55, value.getShop_cost_fast_amount());
        stmt.bindLong(56, value.getShop_cost_fast_time());
        stmt.bindLong(57, value.getShop_cost_fast_flag());
        stmt.bindLong(58, value.getPick_up_plan_time_tick());
        if (value.getShop_product_memo() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getShop_product_memo());
        }
        stmt.bindLong(60, value.getCustomer_pay_point_amount());
        stmt.bindLong(61, value.getCustomer_pay_cash_amount());
        stmt.bindLong(62, value.getCustomer_pay_card_amount());
        stmt.bindLong(63, value.getTimePassed());
        stmt.bindLong(64, value.isSel());
        // Parameter 65 feeds WHERE order_id and comes from the same getter as parameter 1. For
        // example, an Order with order_id 42 rewrites only the row whose order_id is 42. If no
        // such row exists, nothing changes and handle returns 0.
        stmt.bindLong(65, value.getOrder_id());
      }
    };
    // Deletes one order by id. If no row matches, nothing is removed and no error is raised.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbOrder WHERE order_id = ?";
        return _query;
      }
    };
    // Overwrites extra_flag for one order.
    this.__preparedStmtOfUpdateExtraFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only extra_flag is touched; all other columns keep their stored values.
        final String _query = "UPDATE tbOrder SET extra_flag = ? WHERE order_id = ?";
        return _query;
      }
    };
    // Changes only the state of one order.
    this.__preparedStmtOfUpdateStateCd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // shop_request_time is left as stored, unlike the statement below.
        final String _query = "UPDATE tbOrder SET state_cd = ? WHERE order_id = ?";
        return _query;
      }
    };
    // Changes state and request time together.
    this.__preparedStmtOfUpdateStateCdAndRequestTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are in the order state_cd, shop_request_time, order_id.
        // updateOrderStateCd binds indices 1, 2 and 3 in that same order.
        final String _query = "UPDATE tbOrder SET state_cd = ? , shop_request_time = ? WHERE order_id = ?";
        return _query;
      }
    };
    // Changes only the order type of one order.
    this.__preparedStmtOfUpdateOrderTypeCd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is matched by order_id; a missing id updates nothing.
        final String _query = "UPDATE tbOrder SET order_type_cd = ? WHERE order_id = ?";
        return _query;
      }
    };
    // Clears the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of tbOrder is removed but the table itself remains, so
        // later inserts work without recreating it.
        final String _query = "DELETE FROM tbOrder";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no Room type converters. Every column maps directly to a long,
   * int, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or overwrites one Order and resumes with the rowid SQLite reports for that insert. The
   * true argument makes CoroutinesRoom.execute run the block on Room's transaction executor
   * instead of the caller's thread.
   */
  @Override
  public Object insertReplace(final Order order, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction pairs with the finally block. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the shared INSERT OR REPLACE once with this Order bound and
          // yields the rowid SQLite assigned.
          long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction always runs. It commits only when setTransactionSuccessful was reached,
          // and that commit is what wakes the Flows observing tbOrder.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction. Either every Order is stored or, if any insert
   * throws, none are. Orders are inserted in list order, so with OR REPLACE a later entry with a
   * duplicate order_id overwrites an earlier one. An empty list commits an empty transaction and
   * changes nothing.
   */
  @Override
  public Object insertAll(final List<Order> orders,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and reuses its one compiled statement for each Order,
          // so the list is never concatenated into a single large SQL string.
          __insertionAdapterOfOrder.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites every column of the row whose order_id matches the given Order. It resumes with the
   * number of rows changed, which is 0 when no row has that id.
   */
  @Override
  public Object update(final Order order, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total adds up handle's results. With a single entity it equals that one count.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all 65 parameters from order and runs the UPDATE OR ABORT. A constraint
          // failure throws out of this line before the transaction is marked successful.
          _total +=__updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets state_cd and shop_request_time of one order in a single statement. The row count from
   * executeUpdateDelete is discarded, so the caller cannot tell whether orderId matched a row. The
   * int arguments are widened for bindLong.
   */
  @Override
  public Object updateOrderStateCd(final long orderId, final int stateCd, final int shopRequestTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and every parameter bound before the transaction
        // begins. Binding all three overwrites any values left from an earlier caller of the same
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateCdAndRequestTime.acquire();
        int _argIndex = 1;
        // Indices follow the ? order in the SQL text: 1 is state_cd, 2 is shop_request_time, 3 is
        // order_id. All three are bound as longs, so swapping two would not fail but would write
        // the wrong values. For example, orderId 42 bound at index 1 would set state_cd to 42.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, shopRequestTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The returned row count is ignored, so a missing orderId gives no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction comes before release. The statement stays held until the transaction
          // has finished, whether it committed or rolled back.
          __db.endTransaction();
          // release runs in finally, so the statement returns to the share even when the update
          // throws. Without it, each later acquire would find the share still held and build a new
          // statement.
          __preparedStmtOfUpdateStateCdAndRequestTime.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets extra_flag of one order to extraFlag exactly as given. The value is not combined with the
   * stored flag, so callers wanting to change single bits must compute the full value first.
   */
  @Override
  public Object updateOrderExtraFlag(final long orderId, final int extraFlag,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraFlag.acquire();
        int _argIndex = 1;
        // extraFlag goes at index 1 and orderId at index 2, matching the two placeholders in
        // order.
        _stmt.bindLong(_argIndex, extraFlag);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The row count is ignored here as well, so an unknown orderId is silent.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is returned to the share after the transaction ends, on every path.
          __preparedStmtOfUpdateExtraFlag.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Changes only state_cd. shop_request_time keeps its stored value, unlike the three-argument
   * overload, and the choice between the two is made by the caller's argument count.
   */
  @Override
  public Object updateOrderStateCd(final long orderId, final int stateCd,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateCd.acquire();
        int _argIndex = 1;
        // state_cd goes at index 1 and orderId at index 2, matching this statement's text rather
        // than the three-parameter one.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The committed change refreshes getOrderCount's per-state counts as well as the order
          // Flows, since all of them observe tbOrder.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, like the other narrow updates.
          __preparedStmtOfUpdateStateCd.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Changes only order_type_cd for the order with orderId. An unknown id updates nothing and
   * raises no error.
   */
  @Override
  public Object updateOrderTypeCd(final long orderId, final int orderTypeCd,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderTypeCd.acquire();
        int _argIndex = 1;
        // orderTypeCd goes at index 1 and orderId at index 2.
        _stmt.bindLong(_argIndex, orderTypeCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // The row count is discarded, as in the other single-column updates.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the shared statement for the next caller.
          __preparedStmtOfUpdateOrderTypeCd.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the order with orderId inside its own transaction and resumes with Unit. It reports
   * nothing about whether a row existed.
   */
  @Override
  public Object deleteOrder(final long orderId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        int _argIndex = 1;
        // The only parameter is the order id.
        _stmt.bindLong(_argIndex, orderId);
        __db.beginTransaction();
        try {
          // After commit, a getOrder Flow for this id emits null and getOrders emits a list
          // without the order.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so a failed delete does not leave the share held.
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties tbOrder inside its own transaction. After commit, getOrders and getOrderCount emit
   * empty lists, and every getOrder Flow emits null.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no parameters to bind, so the acquired statement goes straight into the
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // A single DELETE removes all rows, so the table is either fully cleared or, on failure,
          // left as it was.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement returns to the share for the next deleteAll.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the lookup when collected and again after each committed change to
   * tbOrder. It emits the matching Order, or null when no row has orderId. A change to any order
   * re-runs the query, not only a change to this one.
   */
  @Override
  public Flow<Order> getOrder(final long orderId) {
    final String _sql = "SELECT * FROM tbOrder WHERE order_id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It is bound once
    // here and reused by every re-run of the Flow, so orderId stays fixed for the Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // false means the read is not wrapped in a transaction. The table array lists what to observe;
    // here only tbOrder triggers a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly
        // and this query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run. getColumnIndexOrThrow throws when a
          // name is missing, so a renamed column fails loudly instead of filling the wrong field.
          // The SELECT * result must therefore contain every name listed here.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_cd");
          final int _cursorIndexOfOrderBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_biz_date");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_order_id");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_time");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_memo");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost");
          final int _cursorIndexOfShopCostTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_tax_amount");
          final int _cursorIndexOfShopCostMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_memo");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_amount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_memo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost");
          final int _cursorIndexOfCustomerCostTaxFreeObjectAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost_tax_free_object_amount");
          final int _cursorIndexOfOriginalCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "original_customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayRemainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_remain_amount");
          final int _cursorIndexOfCustomerPayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step");
          final int _cursorIndexOfCustomerPayStepMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step_memo");
          final int _cursorIndexOfDptLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_x");
          final int _cursorIndexOfDptLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_y");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_person_tel_num");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_pre");
          final int _cursorIndexOfArvLocateWellknownText = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_wellknown_text");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_name");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_address");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_alternative_address");
          final int _cursorIndexOfArvLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_x");
          final int _cursorIndexOfArvLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_y");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_memo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_person_tel_num");
          final int _cursorIndexOfDate1TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_1_ticks_sec");
          final int _cursorIndexOfDate2TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_2_ticks_sec");
          final int _cursorIndexOfDate4TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_4_ticks_sec");
          final int _cursorIndexOfDate5TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_5_ticks_sec");
          final int _cursorIndexOfDate6TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_6_ticks_sec");
          final int _cursorIndexOfOrderDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "order_distance");
          final int _cursorIndexOfLocateRatioDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_ratio_distance");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_flag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_data_string");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_order_flag");
          final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
          final int _cursorIndexOfBaechaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "baecha_time");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDoneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "done_time");
          final int _cursorIndexOfVanSetupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "van_setup_flag");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_num");
          final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_tel");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfLocateRouteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_route_count");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_amount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_time");
          final int _cursorIndexOfShopCostFastFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_flag");
          final int _cursorIndexOfPickUpPlanTimeTick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_up_plan_time_tick");
          final int _cursorIndexOfShopProductMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_memo");
          final int _cursorIndexOfCustomerPayPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_point_amount");
          final int _cursorIndexOfCustomerPayCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_cash_amount");
          final int _cursorIndexOfCustomerPayCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_card_amount");
          final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "timePassed");
          final int _cursorIndexOfSel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSel");
          // _result is final and assigned on exactly one of the two branches below, so the
          // compiler ensures it is always set.
          final Order _result;
          // moveToFirst returns false on an empty result, and the Flow then emits null. Collectors
          // must handle the case where the order no longer exists, for example after deleteOrder.
          if(_cursor.moveToFirst()) {
            final long _tmpOrder_id;
            // order_id and bind_order_id are read as long; the other integer columns are read as
            // int, matching the local variable types passed to the Order constructor.
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpOrder_num;
            // Each String column is checked with isNull, so a stored NULL reaches Order as a Java
            // null, mirroring bindNull on the write side.
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrder_num = null;
            } else {
              _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
            }
            final int _tmpOrder_type_cd;
            // Primitive columns skip the isNull check. A NULL stored in one arrives as whatever
            // getInt returns for it, so Order cannot tell it apart from that number.
            _tmpOrder_type_cd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            final int _tmpOrder_biz_date;
            _tmpOrder_biz_date = _cursor.getInt(_cursorIndexOfOrderBizDate);
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final long _tmpBind_order_id;
            _tmpBind_order_id = _cursor.getLong(_cursorIndexOfBindOrderId);
            final String _tmpShop_name;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShop_name = null;
            } else {
              _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpShop_request_time;
            _tmpShop_request_time = _cursor.getInt(_cursorIndexOfShopRequestTime);
            final String _tmpShop_request_memo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShop_request_memo = null;
            } else {
              _tmpShop_request_memo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            final int _tmpShop_cost;
            _tmpShop_cost = _cursor.getInt(_cursorIndexOfShopCost);
            final int _tmpShop_cost_tax_amount;
            _tmpShop_cost_tax_amount = _cursor.getInt(_cursorIndexOfShopCostTaxAmount);
            final String _tmpShop_cost_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostMemo)) {
              _tmpShop_cost_memo = null;
            } else {
              _tmpShop_cost_memo = _cursor.getString(_cursorIndexOfShopCostMemo);
            }
            final int _tmpShop_cost_in_additional_amount;
            _tmpShop_cost_in_additional_amount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            final String _tmpShop_cost_in_additional_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostInAdditionalMemo)) {
              _tmpShop_cost_in_additional_memo = null;
            } else {
              _tmpShop_cost_in_additional_memo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            }
            final int _tmpCustomer_cost;
            _tmpCustomer_cost = _cursor.getInt(_cursorIndexOfCustomerCost);
            final int _tmpCustomer_cost_tax_free_object_amount;
            _tmpCustomer_cost_tax_free_object_amount = _cursor.getInt(_cursorIndexOfCustomerCostTaxFreeObjectAmount);
            final int _tmpOriginal_customer_pay_type_cd;
            _tmpOriginal_customer_pay_type_cd = _cursor.getInt(_cursorIndexOfOriginalCustomerPayTypeCd);
            final int _tmpCustomer_pay_type_cd;
            _tmpCustomer_pay_type_cd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            final int _tmpCustomer_pay_remain_amount;
            _tmpCustomer_pay_remain_amount = _cursor.getInt(_cursorIndexOfCustomerPayRemainAmount);
            final int _tmpCustomer_pay_step;
            _tmpCustomer_pay_step = _cursor.getInt(_cursorIndexOfCustomerPayStep);
            final String _tmpCustomer_pay_step_memo;
            if (_cursor.isNull(_cursorIndexOfCustomerPayStepMemo)) {
              _tmpCustomer_pay_step_memo = null;
            } else {
              _tmpCustomer_pay_step_memo = _cursor.getString(_cursorIndexOfCustomerPayStepMemo);
            }
            final double _tmpDpt_locate_crypt_x;
            // The crypt coordinates come back through getDouble, mirroring bindDouble on write.
            _tmpDpt_locate_crypt_x = _cursor.getDouble(_cursorIndexOfDptLocateCryptX);
            final double _tmpDpt_locate_crypt_y;
            _tmpDpt_locate_crypt_y = _cursor.getDouble(_cursorIndexOfDptLocateCryptY);
            final String _tmpDpt_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDpt_person_tel_num = null;
            } else {
              _tmpDpt_person_tel_num = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            final String _tmpDpt_locate_pre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDpt_locate_pre = null;
            } else {
              _tmpDpt_locate_pre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            final String _tmpArv_locate_wellknown_text;
            if (_cursor.isNull(_cursorIndexOfArvLocateWellknownText)) {
              _tmpArv_locate_wellknown_text = null;
            } else {
              _tmpArv_locate_wellknown_text = _cursor.getString(_cursorIndexOfArvLocateWellknownText);
            }
            final String _tmpArv_locate_name;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArv_locate_name = null;
            } else {
              _tmpArv_locate_name = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            final String _tmpArv_locate_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArv_locate_address = null;
            } else {
              _tmpArv_locate_address = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            final String _tmpArv_locate_alternative_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArv_locate_alternative_address = null;
            } else {
              _tmpArv_locate_alternative_address = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            final double _tmpArv_locate_crypt_x;
            _tmpArv_locate_crypt_x = _cursor.getDouble(_cursorIndexOfArvLocateCryptX);
            final double _tmpArv_locate_crypt_y;
            _tmpArv_locate_crypt_y = _cursor.getDouble(_cursorIndexOfArvLocateCryptY);
            final String _tmpArv_locate_memo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArv_locate_memo = null;
            } else {
              _tmpArv_locate_memo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            final String _tmpArv_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArv_person_tel_num = null;
            } else {
              _tmpArv_person_tel_num = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            final int _tmpDate_1_ticks_sec;
            // The tick columns are read into int locals in the order 1, 2, 4, 5, 6, the same order
            // used by the bind methods.
            _tmpDate_1_ticks_sec = _cursor.getInt(_cursorIndexOfDate1TicksSec);
            final int _tmpDate_2_ticks_sec;
            _tmpDate_2_ticks_sec = _cursor.getInt(_cursorIndexOfDate2TicksSec);
            final int _tmpDate_4_ticks_sec;
            _tmpDate_4_ticks_sec = _cursor.getInt(_cursorIndexOfDate4TicksSec);
            final int _tmpDate_5_ticks_sec;
            _tmpDate_5_ticks_sec = _cursor.getInt(_cursorIndexOfDate5TicksSec);
            final int _tmpDate_6_ticks_sec;
            _tmpDate_6_ticks_sec = _cursor.getInt(_cursorIndexOfDate6TicksSec);
            final int _tmpOrder_distance;
            _tmpOrder_distance = _cursor.getInt(_cursorIndexOfOrderDistance);
            final int _tmpLocate_ratio_distance;
            _tmpLocate_ratio_distance = _cursor.getInt(_cursorIndexOfLocateRatioDistance);
            final int _tmpExtra_flag;
            _tmpExtra_flag = _cursor.getInt(_cursorIndexOfExtraFlag);
            final String _tmpExtern_data_string;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExtern_data_string = null;
            } else {
              _tmpExtern_data_string = _cursor.getString(_cursorIndexOfExternDataString);
            }
            final int _tmpDriver_order_flag;
            _tmpDriver_order_flag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            // Each of the four time text columns can be NULL independently, so each has its own
            // check.
            final String _tmpReq_time;
            if (_cursor.isNull(_cursorIndexOfReqTime)) {
              _tmpReq_time = null;
            } else {
              _tmpReq_time = _cursor.getString(_cursorIndexOfReqTime);
            }
            final String _tmpBaecha_time;
            if (_cursor.isNull(_cursorIndexOfBaechaTime)) {
              _tmpBaecha_time = null;
            } else {
              _tmpBaecha_time = _cursor.getString(_cursorIndexOfBaechaTime);
            }
            final String _tmpPickup_time;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmpPickup_time = null;
            } else {
              _tmpPickup_time = _cursor.getString(_cursorIndexOfPickupTime);
            }
            final String _tmpDone_time;
            if (_cursor.isNull(_cursorIndexOfDoneTime)) {
              _tmpDone_time = null;
            } else {
              _tmpDone_time = _cursor.getString(_cursorIndexOfDoneTime);
            }
            final int _tmpVan_setup_flag;
            _tmpVan_setup_flag = _cursor.getInt(_cursorIndexOfVanSetupFlag);
            final int _tmpDriver_id;
            // driver_id is read as int while the order ids above are read as long.
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriver_num;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriver_num = null;
            } else {
              _tmpDriver_num = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriver_tel;
            if (_cursor.isNull(_cursorIndexOfDriverTel)) {
              _tmpDriver_tel = null;
            } else {
              _tmpDriver_tel = _cursor.getString(_cursorIndexOfDriverTel);
            }
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpLocate_route_count;
            _tmpLocate_route_count = _cursor.getInt(_cursorIndexOfLocateRouteCount);
            final int _tmpShop_cost_fast_amount;
            _tmpShop_cost_fast_amount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            final int _tmpShop_cost_fast_time;
            _tmpShop_cost_fast_time = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            final int _tmpShop_cost_fast_flag;
            _tmpShop_cost_fast_flag = _cursor.getInt(_cursorIndexOfShopCostFastFlag);
            final int _tmpPick_up_plan_time_tick;
            _tmpPick_up_plan_time_tick = _cursor.getInt(_cursorIndexOfPickUpPlanTimeTick);
            final String _tmpShop_product_memo;
            if (_cursor.isNull(_cursorIndexOfShopProductMemo)) {
              _tmpShop_product_memo = null;
            } else {
              _tmpShop_product_memo = _cursor.getString(_cursorIndexOfShopProductMemo);
            }
            final int _tmpCustomer_pay_point_amount;
            _tmpCustomer_pay_point_amount = _cursor.getInt(_cursorIndexOfCustomerPayPointAmount);
            final int _tmpCustomer_pay_cash_amount;
            _tmpCustomer_pay_cash_amount = _cursor.getInt(_cursorIndexOfCustomerPayCashAmount);
            final int _tmpCustomer_pay_card_amount;
            _tmpCustomer_pay_card_amount = _cursor.getInt(_cursorIndexOfCustomerPayCardAmount);
            final int _tmpTimePassed;
            _tmpTimePassed = _cursor.getInt(_cursorIndexOfTimePassed);
            final int _tmpIsSel;
            // isSel is read as a plain int and passed to Order unchanged.
            _tmpIsSel = _cursor.getInt(_cursorIndexOfSel);
            // The arguments are positional and follow the table's column order. Adding or moving a
            // column means updating this call, the getOrders call, both bind methods and both SQL
            // texts together.
            _result = new Order(_tmpOrder_id,_tmpOrder_num,_tmpOrder_type_cd,_tmpOrder_biz_date,_tmpState_cd,_tmpBind_order_id,_tmpShop_name,_tmpCustomer_name,_tmpShop_request_time,_tmpShop_request_memo,_tmpShop_cost,_tmpShop_cost_tax_amount,_tmpShop_cost_memo,_tmpShop_cost_in_additional_amount,_tmpShop_cost_in_additional_memo,_tmpCustomer_cost,_tmpCustomer_cost_tax_free_object_amount,_tmpOriginal_customer_pay_type_cd,_tmpCustomer_pay_type_cd,_tmpCustomer_pay_remain_amount,_tmpCustomer_pay_step,_tmpCustomer_pay_step_memo,_tmpDpt_locate_crypt_x,_tmpDpt_locate_crypt_y,_tmpDpt_person_tel_num,_tmpDpt_locate_pre,_tmpArv_locate_wellknown_text,_tmpArv_locate_name,_tmpArv_locate_address,_tmpArv_locate_alternative_address,_tmpArv_locate_crypt_x,_tmpArv_locate_crypt_y,_tmpArv_locate_memo,_tmpArv_person_tel_num,_tmpDate_1_ticks_sec,_tmpDate_2_ticks_sec,_tmpDate_4_ticks_sec,_tmpDate_5_ticks_sec,_tmpDate_6_ticks_sec,_tmpOrder_distance,_tmpLocate_ratio_distance,_tmpExtra_flag,_tmpExtern_data_string,_tmpDriver_order_flag,_tmpReq_time,_tmpBaecha_time,_tmpPickup_time,_tmpDone_time,_tmpVan_setup_flag,_tmpDriver_id,_tmpDriver_num,_tmpDriver_tel,_tmpDriver_name,_tmpLocate_route_count,_tmpShop_cost_fast_amount,_tmpShop_cost_fast_time,_tmpShop_cost_fast_flag,_tmpPick_up_plan_time_tick,_tmpShop_product_memo,_tmpCustomer_pay_point_amount,_tmpCustomer_pay_cash_amount,_tmpCustomer_pay_card_amount,_tmpTimePassed,_tmpIsSel);
          } else {
            // No row was found, so null is emitted instead of an Order.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this Callable,
      // because the Flow may call call() again at any time until then. Releasing it after one run
      // would let the pool hand it to another query while the Flow still uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every Order in tbOrder as a list and re-queries after each committed change. An empty
   * table yields an empty list, never null.
   */
  @Override
  public Flow<List<Order>> getOrders() {
    // There is no ORDER BY, so list order is whatever SQLite returns and callers must sort for
    // themselves if they need a stable order.
    final String _sql = "SELECT * FROM tbOrder";
    // The pooled query object is sized for zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // The cursor is read directly, as in getOrder, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name lookups as getOrder, repeated here because each method opens its own
          // cursor.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type_cd");
          final int _cursorIndexOfOrderBizDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_biz_date");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_order_id");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_time");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_request_memo");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost");
          final int _cursorIndexOfShopCostTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_tax_amount");
          final int _cursorIndexOfShopCostMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_memo");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_amount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_in_additional_memo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost");
          final int _cursorIndexOfCustomerCostTaxFreeObjectAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_cost_tax_free_object_amount");
          final int _cursorIndexOfOriginalCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "original_customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_type_cd");
          final int _cursorIndexOfCustomerPayRemainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_remain_amount");
          final int _cursorIndexOfCustomerPayStep = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step");
          final int _cursorIndexOfCustomerPayStepMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_step_memo");
          final int _cursorIndexOfDptLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_x");
          final int _cursorIndexOfDptLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_crypt_y");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_person_tel_num");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dpt_locate_pre");
          final int _cursorIndexOfArvLocateWellknownText = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_wellknown_text");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_name");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_address");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_alternative_address");
          final int _cursorIndexOfArvLocateCryptX = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_x");
          final int _cursorIndexOfArvLocateCryptY = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_crypt_y");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_locate_memo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arv_person_tel_num");
          final int _cursorIndexOfDate1TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_1_ticks_sec");
          final int _cursorIndexOfDate2TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_2_ticks_sec");
          final int _cursorIndexOfDate4TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_4_ticks_sec");
          final int _cursorIndexOfDate5TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_5_ticks_sec");
          final int _cursorIndexOfDate6TicksSec = CursorUtil.getColumnIndexOrThrow(_cursor, "date_6_ticks_sec");
          final int _cursorIndexOfOrderDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "order_distance");
          final int _cursorIndexOfLocateRatioDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_ratio_distance");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_flag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "extern_data_string");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_order_flag");
          final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
          final int _cursorIndexOfBaechaTime = CursorUtil.getColumnIndexOrThrow(_cursor, "baecha_time");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDoneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "done_time");
          final int _cursorIndexOfVanSetupFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "van_setup_flag");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_num");
          final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_tel");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfLocateRouteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locate_route_count");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_amount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_time");
          final int _cursorIndexOfShopCostFastFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_cost_fast_flag");
          final int _cursorIndexOfPickUpPlanTimeTick = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_up_plan_time_tick");
          final int _cursorIndexOfShopProductMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_product_memo");
          final int _cursorIndexOfCustomerPayPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_point_amount");
          final int _cursorIndexOfCustomerPayCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_cash_amount");
          final int _cursorIndexOfCustomerPayCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_pay_card_amount");
          final int _cursorIndexOfTimePassed = CursorUtil.getColumnIndexOrThrow(_cursor, "timePassed");
          final int _cursorIndexOfSel = CursorUtil.getColumnIndexOrThrow(_cursor, "isSel");
          // The list is sized to the cursor's row count up front, so it does not grow while being
          // filled.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. A fresh
          // Order is built per row, and an empty result skips the loop.
          while(_cursor.moveToNext()) {
            final Order _item;
            final long _tmpOrder_id;
            // The row mapping below repeats getOrder's field for field: long ids, int codes and
            // amounts, double coordinates, and null-checked Strings.
            _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpOrder_num;
            if (_cursor.isNull(_cursorIndexOfOrderNum)) {
              _tmpOrder_num = null;
            } else {
              _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
            }
            final int _tmpOrder_type_cd;
            _tmpOrder_type_cd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            final int _tmpOrder_biz_date;
            _tmpOrder_biz_date = _cursor.getInt(_cursorIndexOfOrderBizDate);
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final long _tmpBind_order_id;
            _tmpBind_order_id = _cursor.getLong(_cursorIndexOfBindOrderId);
            final String _tmpShop_name;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShop_name = null;
            } else {
              _tmpShop_name = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final int _tmpShop_request_time;
            _tmpShop_request_time = _cursor.getInt(_cursorIndexOfShopRequestTime);
            final String _tmpShop_request_memo;
            if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
              _tmpShop_request_memo = null;
            } else {
              _tmpShop_request_memo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            }
            final int _tmpShop_cost;
            _tmpShop_cost = _cursor.getInt(_cursorIndexOfShopCost);
            final int _tmpShop_cost_tax_amount;
            _tmpShop_cost_tax_amount = _cursor.getInt(_cursorIndexOfShopCostTaxAmount);
            final String _tmpShop_cost_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostMemo)) {
              _tmpShop_cost_memo = null;
            } else {
              _tmpShop_cost_memo = _cursor.getString(_cursorIndexOfShopCostMemo);
            }
            final int _tmpShop_cost_in_additional_amount;
            _tmpShop_cost_in_additional_amount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            final String _tmpShop_cost_in_additional_memo;
            if (_cursor.isNull(_cursorIndexOfShopCostInAdditionalMemo)) {
              _tmpShop_cost_in_additional_memo = null;
            } else {
              _tmpShop_cost_in_additional_memo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            }
            final int _tmpCustomer_cost;
            _tmpCustomer_cost = _cursor.getInt(_cursorIndexOfCustomerCost);
            final int _tmpCustomer_cost_tax_free_object_amount;
            _tmpCustomer_cost_tax_free_object_amount = _cursor.getInt(_cursorIndexOfCustomerCostTaxFreeObjectAmount);
            final int _tmpOriginal_customer_pay_type_cd;
            _tmpOriginal_customer_pay_type_cd = _cursor.getInt(_cursorIndexOfOriginalCustomerPayTypeCd);
            final int _tmpCustomer_pay_type_cd;
            _tmpCustomer_pay_type_cd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            final int _tmpCustomer_pay_remain_amount;
            _tmpCustomer_pay_remain_amount = _cursor.getInt(_cursorIndexOfCustomerPayRemainAmount);
            final int _tmpCustomer_pay_step;
            _tmpCustomer_pay_step = _cursor.getInt(_cursorIndexOfCustomerPayStep);
            final String _tmpCustomer_pay_step_memo;
            if (_cursor.isNull(_cursorIndexOfCustomerPayStepMemo)) {
              _tmpCustomer_pay_step_memo = null;
            } else {
              _tmpCustomer_pay_step_memo = _cursor.getString(_cursorIndexOfCustomerPayStepMemo);
            }
            // The coordinates are read as doubles, matching how they were bound.
            final double _tmpDpt_locate_crypt_x;
            _tmpDpt_locate_crypt_x = _cursor.getDouble(_cursorIndexOfDptLocateCryptX);
            final double _tmpDpt_locate_crypt_y;
            _tmpDpt_locate_crypt_y = _cursor.getDouble(_cursorIndexOfDptLocateCryptY);
            final String _tmpDpt_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
              _tmpDpt_person_tel_num = null;
            } else {
              _tmpDpt_person_tel_num = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            }
            final String _tmpDpt_locate_pre;
            if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
              _tmpDpt_locate_pre = null;
            } else {
              _tmpDpt_locate_pre = _cursor.getString(_cursorIndexOfDptLocatePre);
            }
            final String _tmpArv_locate_wellknown_text;
            if (_cursor.isNull(_cursorIndexOfArvLocateWellknownText)) {
              _tmpArv_locate_wellknown_text = null;
            } else {
              _tmpArv_locate_wellknown_text = _cursor.getString(_cursorIndexOfArvLocateWellknownText);
            }
            final String _tmpArv_locate_name;
            if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
              _tmpArv_locate_name = null;
            } else {
              _tmpArv_locate_name = _cursor.getString(_cursorIndexOfArvLocateName);
            }
            final String _tmpArv_locate_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
              _tmpArv_locate_address = null;
            } else {
              _tmpArv_locate_address = _cursor.getString(_cursorIndexOfArvLocateAddress);
            }
            final String _tmpArv_locate_alternative_address;
            if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
              _tmpArv_locate_alternative_address = null;
            } else {
              _tmpArv_locate_alternative_address = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            }
            final double _tmpArv_locate_crypt_x;
            _tmpArv_locate_crypt_x = _cursor.getDouble(_cursorIndexOfArvLocateCryptX);
            final double _tmpArv_locate_crypt_y;
            _tmpArv_locate_crypt_y = _cursor.getDouble(_cursorIndexOfArvLocateCryptY);
            final String _tmpArv_locate_memo;
            if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
              _tmpArv_locate_memo = null;
            } else {
              _tmpArv_locate_memo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            }
            final String _tmpArv_person_tel_num;
            if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
              _tmpArv_person_tel_num = null;
            } else {
              _tmpArv_person_tel_num = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            }
            // The tick columns are read in the order 1, 2, 4, 5, 6.
            final int _tmpDate_1_ticks_sec;
            _tmpDate_1_ticks_sec = _cursor.getInt(_cursorIndexOfDate1TicksSec);
            final int _tmpDate_2_ticks_sec;
            _tmpDate_2_ticks_sec = _cursor.getInt(_cursorIndexOfDate2TicksSec);
            final int _tmpDate_4_ticks_sec;
            _tmpDate_4_ticks_sec = _cursor.getInt(_cursorIndexOfDate4TicksSec);
            final int _tmpDate_5_ticks_sec;
            _tmpDate_5_ticks_sec = _cursor.getInt(_cursorIndexOfDate5TicksSec);
            final int _tmpDate_6_ticks_sec;
            _tmpDate_6_ticks_sec = _cursor.getInt(_cursorIndexOfDate6TicksSec);
            final int _tmpOrder_distance;
            _tmpOrder_distance = _cursor.getInt(_cursorIndexOfOrderDistance);
            final int _tmpLocate_ratio_distance;
            _tmpLocate_ratio_distance = _cursor.getInt(_cursorIndexOfLocateRatioDistance);
            final int _tmpExtra_flag;
            _tmpExtra_flag = _cursor.getInt(_cursorIndexOfExtraFlag);
            final String _tmpExtern_data_string;
            if (_cursor.isNull(_cursorIndexOfExternDataString)) {
              _tmpExtern_data_string = null;
            } else {
              _tmpExtern_data_string = _cursor.getString(_cursorIndexOfExternDataString);
            }
            final int _tmpDriver_order_flag;
            _tmpDriver_order_flag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            final String _tmpReq_time;
            if (_cursor.isNull(_cursorIndexOfReqTime)) {
              _tmpReq_time = null;
            } else {
              _tmpReq_time = _cursor.getString(_cursorIndexOfReqTime);
            }
            final String _tmpBaecha_time;
            if (_cursor.isNull(_cursorIndexOfBaechaTime)) {
              _tmpBaecha_time = null;
            } else {
              _tmpBaecha_time = _cursor.getString(_cursorIndexOfBaechaTime);
            }
            final String _tmpPickup_time;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmpPickup_time = null;
            } else {
              _tmpPickup_time = _cursor.getString(_cursorIndexOfPickupTime);
            }
            final String _tmpDone_time;
            if (_cursor.isNull(_cursorIndexOfDoneTime)) {
              _tmpDone_time = null;
            } else {
              _tmpDone_time = _cursor.getString(_cursorIndexOfDoneTime);
            }
            final int _tmpVan_setup_flag;
            _tmpVan_setup_flag = _cursor.getInt(_cursorIndexOfVanSetupFlag);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriver_num;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriver_num = null;
            } else {
              _tmpDriver_num = _cursor.getString(_cursorIndexOfDriverNum);
            }
            final String _tmpDriver_tel;
            if (_cursor.isNull(_cursorIndexOfDriverTel)) {
              _tmpDriver_tel = null;
            } else {
              _tmpDriver_tel = _cursor.getString(_cursorIndexOfDriverTel);
            }
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            final int _tmpLocate_route_count;
            _tmpLocate_route_count = _cursor.getInt(_cursorIndexOfLocateRouteCount);
            final int _tmpShop_cost_fast_amount;
            _tmpShop_cost_fast_amount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            final int _tmpShop_cost_fast_time;
            _tmpShop_cost_fast_time = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            final int _tmpShop_cost_fast_flag;
            _tmpShop_cost_fast_flag = _cursor.getInt(_cursorIndexOfShopCostFastFlag);
            final int _tmpPick_up_plan_time_tick;
            _tmpPick_up_plan_time_tick = _cursor.getInt(_cursorIndexOfPickUpPlanTimeTick);
            final String _tmpShop_product_memo;
            if (_cursor.isNull(_cursorIndexOfShopProductMemo)) {
              _tmpShop_product_memo = null;
            } else {
              _tmpShop_product_memo = _cursor.getString(_cursorIndexOfShopProductMemo);
            }
            final int _tmpCustomer_pay_point_amount;
            _tmpCustomer_pay_point_amount = _cursor.getInt(_cursorIndexOfCustomerPayPointAmount);
            final int _tmpCustomer_pay_cash_amount;
            _tmpCustomer_pay_cash_amount = _cursor.getInt(_cursorIndexOfCustomerPayCashAmount);
            final int _tmpCustomer_pay_card_amount;
            _tmpCustomer_pay_card_amount = _cursor.getInt(_cursorIndexOfCustomerPayCardAmount);
            final int _tmpTimePassed;
            _tmpTimePassed = _cursor.getInt(_cursorIndexOfTimePassed);
            final int _tmpIsSel;
            _tmpIsSel = _cursor.getInt(_cursorIndexOfSel);
            // This is the same positional construction as getOrder, so a change to either mapping
            // must be copied to the other.
            _item = new Order(_tmpOrder_id,_tmpOrder_num,_tmpOrder_type_cd,_tmpOrder_biz_date,_tmpState_cd,_tmpBind_order_id,_tmpShop_name,_tmpCustomer_name,_tmpShop_request_time,_tmpShop_request_memo,_tmpShop_cost,_tmpShop_cost_tax_amount,_tmpShop_cost_memo,_tmpShop_cost_in_additional_amount,_tmpShop_cost_in_additional_memo,_tmpCustomer_cost,_tmpCustomer_cost_tax_free_object_amount,_tmpOriginal_customer_pay_type_cd,_tmpCustomer_pay_type_cd,_tmpCustomer_pay_remain_amount,_tmpCustomer_pay_step,_tmpCustomer_pay_step_memo,_tmpDpt_locate_crypt_x,_tmpDpt_locate_crypt_y,_tmpDpt_person_tel_num,_tmpDpt_locate_pre,_tmpArv_locate_wellknown_text,_tmpArv_locate_name,_tmpArv_locate_address,_tmpArv_locate_alternative_address,_tmpArv_locate_crypt_x,_tmpArv_locate_crypt_y,_tmpArv_locate_memo,_tmpArv_person_tel_num,_tmpDate_1_ticks_sec,_tmpDate_2_ticks_sec,_tmpDate_4_ticks_sec,_tmpDate_5_ticks_sec,_tmpDate_6_ticks_sec,_tmpOrder_distance,_tmpLocate_ratio_distance,_tmpExtra_flag,_tmpExtern_data_string,_tmpDriver_order_flag,_tmpReq_time,_tmpBaecha_time,_tmpPickup_time,_tmpDone_time,_tmpVan_setup_flag,_tmpDriver_id,_tmpDriver_num,_tmpDriver_tel,_tmpDriver_name,_tmpLocate_route_count,_tmpShop_cost_fast_amount,_tmpShop_cost_fast_time,_tmpShop_cost_fast_flag,_tmpPick_up_plan_time_tick,_tmpShop_product_memo,_tmpCustomer_pay_point_amount,_tmpCustomer_pay_cash_amount,_tmpCustomer_pay_card_amount,_tmpTimePassed,_tmpIsSel);
            // Rows are appended in cursor order, so list index follows SQLite's row order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a lookup or construction throws midway, and the partial
          // list is discarded.
          _cursor.close();
        }
      }

      // The query is released only when this Callable is finalized, for the same reason as in
      // getOrder.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one OrderCount per distinct state_cd, holding how many orders have that state. For rows
   * with state_cd 1, 1 and 3 it yields (1, 2) and (3, 1). A state with no orders gets no entry
   * rather than a zero count, and an empty table gives an empty list.
   */
  @Override
  public Flow<List<OrderCount>> getOrderCount() {
    // count(*) is aliased to count so getColumnIndexOrThrow can find it by that name below. GROUP
    // BY without ORDER BY leaves the order of groups to SQLite.
    final String _sql = "SELECT state_cd, count(*) as count FROM tbOrder GROUP BY state_cd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This Flow also observes tbOrder, so every committed write, including each updateOrderStateCd
    // call, re-runs the grouping and emits fresh counts.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<List<OrderCount>>() {
      @Override
      public List<OrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only two columns exist in this result, so only two indices are looked up.
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "state_cd");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderCount _item;
            final int _tmpState_cd;
            _tmpState_cd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpCount;
            // The count is read with getInt, like the other int columns in this file.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // Each group row becomes one OrderCount built from its state and count, in that order.
            _item = new OrderCount(_tmpState_cd,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path before the list is emitted.
          _cursor.close();
        }
      }

      // The pooled query is kept alive until this Callable is finalized, because the Flow re-runs
      // it after each change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
