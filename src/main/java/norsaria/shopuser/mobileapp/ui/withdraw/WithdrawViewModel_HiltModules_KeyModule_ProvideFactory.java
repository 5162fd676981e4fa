/*
 * Supplies the string key naming WithdrawViewModel as a Dagger factory, backed by one shared
 * instance that is created lazily.
 */
package norsaria.shopuser.mobileapp.ui.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link WithdrawViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get delegates here, so the factory instance and this static call return the same literal.
   */
  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel";
  }

  /**
   * The JVM loads the holder class only when create first runs, which makes the single instance
   * lazy without any locking.
   */
  private static final class InstanceHolder {
    private static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
