/*
 * Hilt entry point in the activity component: injectPermissionCheck takes the PermissionCheck
 * activity and injects its dependencies into it.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionCheck.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionCheck_GeneratedInjector {
  void injectPermissionCheck(PermissionCheck check);
}
