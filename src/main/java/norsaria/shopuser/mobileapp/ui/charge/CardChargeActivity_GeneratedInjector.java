/*
 * Hilt entry point in the activity component: Hilt_CardChargeActivity casts its generated
 * component to this interface and calls the method once to fill CardChargeActivity's injected
 * fields.
 */
package norsaria.shopuser.mobileapp.ui.charge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardChargeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardChargeActivity_GeneratedInjector {
  void injectCardChargeActivity(CardChargeActivity cardChargeActivity);
}
