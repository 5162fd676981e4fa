/*
 * Entry point installed in the activity component; the component calls injectMessageBoxActivity to
 * fill the injected members of a MessageBoxActivity instance.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageBoxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageBoxActivity_GeneratedInjector {
  void injectMessageBoxActivity(MessageBoxActivity messageBoxActivity);
}
