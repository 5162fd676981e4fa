/*
 * Declares the activity-component entry point that Hilt_WithdrawActivity.inject casts the
 * generated component to, then calls once to fill WithdrawActivity's fields.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
