/*
 * Declares the member-injection method that Hilt's activity component exposes for
 * OrderSelfCardPayActivity; @OriginatingElement ties this interface back to that activity class.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSelfCardPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSelfCardPayActivity_GeneratedInjector {
  void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity orderSelfCardPayActivity);
}
