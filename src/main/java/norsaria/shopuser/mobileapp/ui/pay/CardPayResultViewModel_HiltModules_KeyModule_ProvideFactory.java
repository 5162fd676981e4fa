/*
 * Answers Dagger with the view-model map key for CardPayResultViewModel. get() and the static
 * provide() both return the same constant string, and create() hands out one shared instance
 * instead of building a new factory on each call.
 */
package norsaria.shopuser.mobileapp.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link CardPayResultViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel";
  }

  /**
   * The holder idiom: the JVM creates INSTANCE only when create() first touches this class, and it
   * does so once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
