/*
 * Answers Dagger with the view-model map key for PermissionCheckViewModel. get() and the static
 * provide() return the same constant string, and create() always returns one shared instance, kept
 * in a holder class the JVM initializes on first use.
 */
package norsaria.shopuser.mobileapp.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link PermissionCheckViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel";
  }

  private static final class InstanceHolder {
    private static final PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
