/*
 * Hilt entry point in the activity component: Hilt calls injectMessageSendActivity with the
 * activity so its @Inject members are filled from that component.
 */
package norsaria.shopuser.mobileapp.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageSendActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageSendActivity_GeneratedInjector {
  void injectMessageSendActivity(MessageSendActivity messageSendActivity);
}
