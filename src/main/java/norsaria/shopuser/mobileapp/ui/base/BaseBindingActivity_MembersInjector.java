/*
 * Dagger member injector for BaseBindingActivity. It holds a provider for the activity stack
 * service and one for the order DAO. injectMembers takes one value from each provider and hands it
 * to a static setter that writes the matching field, so code that already holds the values can
 * call the setters directly.
 */
package norsaria.shopuser.mobileapp.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;

/**
 * Sets BaseBindingActivity's two @Inject fields. The component calls the static inject methods for
 * every screen; injectMembers does both from providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  private final Provider<ActivityStackService> activityStackServiceProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.activityStackServiceProvider = activityStackServiceProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  /**
   * Generic in T, so one injector class serves BaseBindingActivity with any binding type.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<ActivityStackService> activityStackServiceProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new BaseBindingActivity_MembersInjector<T>(activityStackServiceProvider, orderDaoProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    // Provider.get() is called on every injection, so whether screens share one
    // ActivityStackService or OrderDao depends on how those bindings are scoped, not on this
    // class.
    injectActivityStackService(instance, activityStackServiceProvider.get());
    injectOrderDao(instance, orderDaoProvider.get());
  }

  /**
   * Writes the field directly, so activityStackService on BaseBindingActivity must stay
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.activityStackService")
  public static <T extends ViewDataBinding> void injectActivityStackService(
      BaseBindingActivity<T> instance, ActivityStackService activityStackService) {
    instance.activityStackService = activityStackService;
  }

  @InjectedFieldSignature("norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity.orderDao")
  public static <T extends ViewDataBinding> void injectOrderDao(BaseBindingActivity<T> instance,
      OrderDao orderDao) {
    // Like the stack service, orderDao is assigned as is, with no null check.
    instance.orderDao = orderDao;
  }
}
