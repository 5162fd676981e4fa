/*
 * Supplies the string key for CashPointListViewModel as a Dagger factory. get and provide return
 * the same constant, and create always hands out one shared instance.
 */
package norsaria.shopuser.mobileapp.ui.cash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link CashPointListViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashPointListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashPointListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel";
  }

  /**
   * The holder class is initialized only on first use of create, so the JVM builds the single
   * instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CashPointListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashPointListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
