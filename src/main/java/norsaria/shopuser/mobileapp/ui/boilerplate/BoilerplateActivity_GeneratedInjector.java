/*
 * Hilt entry point in the activity component; the generated Hilt_BoilerplateActivity base casts
 * its component to this interface and calls the inject method once, when the context becomes
 * available.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoilerplateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoilerplateActivity_GeneratedInjector {
  void injectBoilerplateActivity(BoilerplateActivity boilerplateActivity);
}
