/*
 * Supplies one constant String through Factory. The instance get() and the static provide() both
 * return the same literal, and create() hands out a single shared instance.
 */
package norsaria.shopuser.mobileapp.ui.bindorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link BindOrderViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class loads on the first create() call, so the one instance is built lazily and
   * without locking.
   */
  public static BindOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The literal must equal BindOrderViewModel's fully-qualified name; moving or renaming that
   * class without updating it leaves the key pointing at the old name.
   */
  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel";
  }

  private static final class InstanceHolder {
    private static final BindOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
