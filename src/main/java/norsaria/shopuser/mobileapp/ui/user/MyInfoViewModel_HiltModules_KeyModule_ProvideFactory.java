/*
 * One stateless instance serves every caller: create() returns the holder's shared object, and
 * get() only forwards to the static provide(), so both routes yield the same constant.
 */
package norsaria.shopuser.mobileapp.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Key under which {@link MyInfoViewModel} sits in the Hilt view-model map: its fully-qualified name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel";
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the instance is
   * created lazily and at most once without any locking.
   */
  private static final class InstanceHolder {
    private static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
