/*
 * Hilt entry point in the activity component; Hilt_CashPointListActivity casts its component to
 * this interface and injects the activity once when its context becomes available.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashPointListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashPointListActivity_GeneratedInjector {
  void injectCashPointListActivity(CashPointListActivity cashPointListActivity);
}
