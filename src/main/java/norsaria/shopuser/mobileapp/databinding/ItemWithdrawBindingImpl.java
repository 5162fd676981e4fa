/*
 * Finds the item_withdraw text views by id and fills them from one WithdrawItem. setItem sets
 * dirty bit 0x1 and invalidateAll sets the flags to 0x2; both then request a rebind.
 * executeBindings reads and clears the bits under the object's lock, then writes either the item's
 * fields or null into all five views. State and amount go through ItemBinding helpers, and the
 * other three texts are set directly.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.WithdrawItem;

/**
 * Views of item_withdraw are found by id; executeBindings writes the item into them.
 */
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold request time, state, amount, account and memo in that order; the
    // constructor reads them by these numbers.
    sViewsWithIds.put(R.id.tvw_req_date, 1);
    sViewsWithIds.put(R.id.tvw_state, 2);
    sViewsWithIds.put(R.id.tvw_amount, 3);
    sViewsWithIds.put(R.id.tvw_account, 4);
    sViewsWithIds.put(R.id.tvw_memo, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, and invalidateAll in the constructor narrows it to 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot array size: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base constructor's order: account from slot 4, amount 3, memo 5,
    // request time 1, state 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures one first pass even if setItem is never called; that pass clears the five texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the item variable id, matching the id sent by notifyPropertyChanged in setItem.
    if (7 == variableId) {
      setItem((WithdrawItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WithdrawItem Item) {
    // The field is set outside the lock; only the dirty bit is guarded.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so edits inside the WithdrawItem appear only after another setItem.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here means a setItem during this pass raises a new bit and triggers its own pass.
      mDirtyFlags = 0;
    }
    WithdrawItem item = mItem;
    // 0x3 covers a new item (0x1) and the first pass (0x2); a null item leaves the row empty.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      this.tvwReqDate.setText(item.getReq_datetime());
      ItemBinding.bindSetTextWithdrawState(this.tvwState, item.getState_cd());
      ItemBinding.bindSetTextMoney(this.tvwAmount, item.getReq_cash_point_amount());
      // Bank name, account number and holder name are joined with single spaces into one line.
      this.tvwAccount.setText(item.getAccount_bank_name() + " " + item.getAccount_num() + " " + item.getAccount_person_name());
      this.tvwMemo.setText(item.getReg_memo());
    } else if ((dirtyFlags & 0x3L) != 0) {
      // The cast selects the CharSequence overload of setText.
      this.tvwReqDate.setText((CharSequence) null);
      this.tvwState.setText((CharSequence) null);
      this.tvwAmount.setText((CharSequence) null);
      this.tvwAccount.setText((CharSequence) null);
      this.tvwMemo.setText((CharSequence) null);
    }
  }
}
