/*
 * Binds the layout holding the Kakao MapView. The constructor takes the root LinearLayout and the
 * MapView from the id table, and the one variable, the KakaoMapFragment, is stored through
 * setFragment or setVariable. Each change sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits. The constructor's invalidateAll
 * leaves a nonzero flag, so a first pass is pending from the start.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.shopuser.mobileapp.R;

/**
 * Binds the fragment_kakao_map_view layout. Every view is found by its id; slot 0 is the root.
 */
public class FragmentKakaoMapViewBindingImpl extends FragmentKakaoMapViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // map_place goes to slot 1. With the root in slot 0, mapBindings needs an array of size 2.
        sViewsWithIds.put(R.id.map_place, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKakaoMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentKakaoMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange has nothing to observe. The view with id map_place
        // must be a MapView, or this cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.kakao.vectormap.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports work before any fragment has been given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit from setFragment is dropped.
                // The value stays nonzero, and that is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id that setVariable matches.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted. A non-null value that is not a KakaoMapFragment fails the cast.
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setFragment that lands during this pass
        // sets its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment fragment = mFragment;
    }
}
