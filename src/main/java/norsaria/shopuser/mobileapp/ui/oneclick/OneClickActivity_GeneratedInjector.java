/*
 * Entry point installed in the activity component; the component calls injectOneClickActivity to
 * fill the injected members of a OneClickActivity instance.
 */
package norsaria.shopuser.mobileapp.ui.oneclick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneClickActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneClickActivity_GeneratedInjector {
  void injectOneClickActivity(OneClickActivity oneClickActivity);
}
