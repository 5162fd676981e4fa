/*
 * Declares the one member-injection method the activity component exposes for BindOrderActivity;
 * Hilt_BindOrderActivity casts its component to this interface and calls it from inject().
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindOrderActivity_GeneratedInjector {
  void injectBindOrderActivity(BindOrderActivity bindOrderActivity);
}
