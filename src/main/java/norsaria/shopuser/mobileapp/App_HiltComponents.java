/*
 * Declares, as nested abstract types, the whole Hilt component hierarchy that
 * DaggerApp_HiltComponents_SingletonC builds, rooted at SingletonC, the only @Component. A parent
 * reaches a child only through a builder entry point: SingletonC yields the ActivityRetainedC and
 * ServiceC builders, ActivityRetainedC yields the ActivityC builder, ActivityC yields the
 * FragmentC and ViewC builders, and FragmentC yields the ViewWithFragmentC builder. Each nested
 * type carries one scope annotation, so a binding with that scope is created once per instance of
 * that component. A child can only be built after its parent exists, so an activity's retained
 * component must exist before the activity is injected.
 */
package norsaria.shopuser.mobileapp;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import norsaria.shopuser.mobileapp.service.MyService_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.MainActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.MapActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment_GeneratedInjector;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment_GeneratedInjector;

/**
 * The component tree of the app, one nested type per Hilt component. DaggerApp_HiltComponents_SingletonC
 * implements each of them. Every type lists the library entry points the Hilt runtime casts the
 * component to (EntryPoints.get) and the *_GeneratedInjector of each entry point installed in it, so
 * a missing one compiles but fails when that screen is injected. The modules of each component are
 * listed in App_ComponentTreeDeps.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and serves only as a namespace;
   * code names the nested types as App_HiltComponents.SingletonC and so on.
   */
  private App_HiltComponents() {
  }

  /**
   * App-wide component: injects App and hands out the retained and service component builders.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes; parent of the activity components and of the ViewModel
   * components.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity: injects the 29 activities and serves the Hilt ViewModel factory.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements Empty_GeneratedInjector,
      BindOrderActivity_GeneratedInjector,
      BoilerplateActivity_GeneratedInjector,
      CashMisuListActivity_GeneratedInjector,
      CashPointListActivity_GeneratedInjector,
      CardChargeActivity_GeneratedInjector,
      ChargeActivity_GeneratedInjector,
      CustomerListActivity_GeneratedInjector,
      CustomerSaveActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      MessageSendActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      MessageBoxActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector,
      OneClickActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderSelfCardPayActivity_GeneratedInjector,
      ResultActivity_GeneratedInjector,
      PermissionCheck_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MyInfoActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The library's ActivityComponentBuilder binds the Activity as an instance before build(), so
    // every binding in ActivityC can depend on that activity. For example, when MainActivity is
    // created, the runtime takes this builder from the activity's ActivityRetainedC, binds the
    // activity, builds ActivityC, casts it to MainActivity_GeneratedInjector and calls its inject
    // method. After a rotation a fresh ActivityC is built, so @ActivityScoped objects are created
    // again while retained ones carry over.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment: injects the 16 fragments.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements BindOrderKakaoMapFragment_GeneratedInjector,
      BindOrderNaverMapFragment_GeneratedInjector,
      BindOrderTMapFragment_GeneratedInjector,
      ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      LetspamFragment_GeneratedInjector,
      NhnKcpPayFragment_GeneratedInjector,
      PayStoryFragment_GeneratedInjector,
      WelcomePayFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector,
      KakaoMapFragment_GeneratedInjector,
      NaverMapFragment_GeneratedInjector,
      TMapFragment_GeneratedInjector,
      WithdrawListFragment_GeneratedInjector,
      WithdrawRequestFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views attached to an activity; no view is injected.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder binds the View before build(); ActivityC provides this builder, so a
     * ViewC sees activity-scoped bindings but not those of any fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Views attached to a fragment; no view is injected.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Binds the View in the same way as ViewC, but the builder is obtained from FragmentC, so a
     * component built here also sees the fragment-scoped bindings of the fragment that owns the
     * view.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per ViewModel: the map of @HiltViewModel providers keyed by class name.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per service: injects MyService.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MyService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
