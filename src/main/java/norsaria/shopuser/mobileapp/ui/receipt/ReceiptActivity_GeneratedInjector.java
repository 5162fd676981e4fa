/*
 * The activity component implements this interface; calling its single method fills
 * ReceiptActivity's injected fields once that component exists.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiptActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
