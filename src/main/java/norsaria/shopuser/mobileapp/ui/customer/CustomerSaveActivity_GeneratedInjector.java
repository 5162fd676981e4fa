/*
 * Hilt entry point installed in ActivityComponent. The activity component implements it, and its
 * one method fills a CustomerSaveActivity's injected members.
 */
package norsaria.shopuser.mobileapp.ui.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerSaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerSaveActivity_GeneratedInjector {
  void injectCustomerSaveActivity(CustomerSaveActivity customerSaveActivity);
}
