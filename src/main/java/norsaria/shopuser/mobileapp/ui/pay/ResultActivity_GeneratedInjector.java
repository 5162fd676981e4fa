/*
 * Hilt entry point in the activity component: injectResultActivity takes a ResultActivity instance
 * and injects its dependencies into it.
 */
package norsaria.shopuser.mobileapp.ui.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
