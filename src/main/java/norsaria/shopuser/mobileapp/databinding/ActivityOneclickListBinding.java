/*
 * Declares the typed view handles and the two bound variables, activity and vm, for the
 * activity_oneclick_list layout, plus static methods that inflate or bind it. A subclass locates
 * the views and hands them to the protected constructor, which stores them as final fields. The
 * variables change only through the abstract setters that a subclass implements. The overloads
 * without a component pass DataBindingUtil's default component to the component-taking versions,
 * which call ViewDataBinding.inflateInternal or bind for this layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;

public abstract class ActivityOneclickListBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView ivwNoData;
    @NonNull
    public final LinearLayout layButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewLine;
    /**
     * Written by the subclass setters and returned by getActivity and getVm; both are null until
     * set.
     */
    protected OneClickActivity activity;
    protected norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel vm;

    protected ActivityOneclickListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , Button btnClose
        , Button btnOk
        , ImageView ivwNoData
        , LinearLayout layButton
        , RecyclerView recyclerView
        , View viewLine
    ) {
        // _localFieldCount is how many observable fields the subclass tracks, and ViewDataBinding
        // sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.ivwNoData = ivwNoData;
        this.layButton = layButton;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    public abstract void setActivity(@Nullable OneClickActivity activity);

    @Nullable
    public OneClickActivity getActivity() {
        return activity;
    }

    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel vm);

    @Nullable
    public norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters, per LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneclickListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneclick_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOneclickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneclick_list, null, false, component);
    }
    @Deprecated
    public static ActivityOneclickListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_oneclick_list, since bind chooses
        // the binding class by that layout id.
        return (ActivityOneclickListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_oneclick_list);
    }
}
