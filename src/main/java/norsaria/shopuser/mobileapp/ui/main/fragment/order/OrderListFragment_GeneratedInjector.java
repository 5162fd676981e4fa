/*
 * Entry point installed in FragmentComponent. Hilt_OrderListFragment casts its component to this
 * type and calls injectOrderListFragment, once per instance, to fill the injected fields.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
