/*
 * Builds the app's object graph as a tree of nested components. A singleton root holds app-wide
 * objects such as the database and DAOs, the preference store, the HTTP and Retrofit stack, the
 * sound players and the socket use case. Activity-retained, activity, fragment, view,
 * view-with-fragment and view-model components sit below it and reach those objects through stored
 * references to their ancestors, and a separate service component serves MyService. Each component
 * resolves bindings through a SwitchingProvider whose int id picks one switch case. Providers
 * wrapped in DoubleCheck create their object once per component instance; unwrapped ones build a
 * new object on every get(). Callers must go through builder(), supply an ApplicationContextModule
 * and call build() before asking for anything, then open child components through the builders
 * each parent returns.
 */
package norsaria.shopuser.mobileapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import norsaria.shopuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.shopuser.mobileapp.datastore.PreferencesService;
import norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService;
import norsaria.shopuser.mobileapp.di.ActivityModule;
import norsaria.shopuser.mobileapp.di.ActivityModule_ProvideStackActivityUtilFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePrefDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidePreferencesFactory;
import norsaria.shopuser.mobileapp.di.DataStoreModule_ProvidesProtoDataStoreFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideBoilerplateDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideDatabaseFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvideOrderDaoFactory;
import norsaria.shopuser.mobileapp.di.DatabaseModule_ProvidePaymentResultDaoFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideDefaultContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideIoContextFactory;
import norsaria.shopuser.mobileapp.di.DispatcherModule_ProvideMainContextFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideBaseApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideOkHttpClientFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideRetrofitFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideSocketFactoryFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyApiServiceFactory;
import norsaria.shopuser.mobileapp.di.NetworkModule_ProvideThirdPartyRetrofitFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ChatRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_MessageBoxRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideBoilerplateRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCardPayResultRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCashPointListRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideChargeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideCustomerRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideIntroRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMainRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMapRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMessageDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideMyInfoRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOneClickRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideReportRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideSetupRepositoryFactory;
import norsaria.shopuser.mobileapp.di.RepositoryModule_ProvideWithdrawRepositoryFactory;
import norsaria.shopuser.mobileapp.di.ResourcesModule;
import norsaria.shopuser.mobileapp.di.ResourcesModule_ProvideResourcesContextFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideActivityPendingIntentFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideBaseNotificationBuilderFactory;
import norsaria.shopuser.mobileapp.di.ServiceModule_ProvideServiceRepositoryFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideSoundPlayFactory;
import norsaria.shopuser.mobileapp.di.SoundPlayModule_ProvideTtsPlayFactory;
import norsaria.shopuser.mobileapp.event.ActivityStackService;
import norsaria.shopuser.mobileapp.resources.ResourceContextService;
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService;
import norsaria.shopuser.mobileapp.room.AppDatabase;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.service.MyService;
import norsaria.shopuser.mobileapp.service.MyService_MembersInjector;
import norsaria.shopuser.mobileapp.service.ServiceRepository;
import norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase;
import norsaria.shopuser.mobileapp.socket.SocketFactory;
import norsaria.shopuser.mobileapp.sound.SoundPlayService;
import norsaria.shopuser.mobileapp.sound.TtsPlayService;
import norsaria.shopuser.mobileapp.ui.Empty;
import norsaria.shopuser.mobileapp.ui.Empty_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity_MembersInjector;
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderActivity;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel;
import norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderKakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderNaverMapFragment;
import norsaria.shopuser.mobileapp.ui.bindorder.map.BindOrderTMapFragment;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel;
import norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.shopuser.mobileapp.ui.charge.CardChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.NhnKcpPayFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment;
import norsaria.shopuser.mobileapp.ui.charge.fragment.WelcomePayFragment;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveActivity;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel;
import norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity;
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel;
import norsaria.shopuser.mobileapp.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.MainActivity;
import norsaria.shopuser.mobileapp.ui.main.MainRepository;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment;
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository;
import norsaria.shopuser.mobileapp.ui.map.MapActivity;
import norsaria.shopuser.mobileapp.ui.map.MapRepository;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel;
import norsaria.shopuser.mobileapp.ui.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.map.fragment.KakaoMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.NaverMapFragment;
import norsaria.shopuser.mobileapp.ui.map.fragment.TMapFragment;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.message.MessageRepository;
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel;
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel;
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel;
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel;
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel;
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity;
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.splash.SplashActivity;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel;
import norsaria.shopuser.mobileapp.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity;
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel;
import norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment;
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment;

/**
 * The outer class is only a namespace: its constructor is private, and builder() is its single
 * static entry point.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder. Two builds therefore yield two separate graphs, each
   * with its own singleton instances, because every SingletonCImpl creates its own DoubleCheck
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only module instance the graph needs at runtime, the ApplicationContextModule.
   * Every switch case that needs an Android Context reads it. The other setters exist so callers
   * can pass modules, but they keep nothing.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is null. A later call replaces an earlier value.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null to match the contract of the required setter, then drops the argument. The
      // stack-service binding is reached through ActivityModule_ProvideStackActivityUtilFactory's
      // static method in singleton case 0, so no instance is ever stored.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException at once, not later at build(), so the error
      // points at the caller that passed it.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called. This is
      // the only builder input that is checked here. The remaining module setters are optional
      // because they discard what they receive.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing SingletonCImpl only wraps lazy providers. No database, HTTP client, data
      // store or player exists after build() until the first get() that needs it.
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      // The preference, pref-store and proto-store bindings (singleton cases 3, 4 and 5) are
      // called through static factory methods, so this setter only null-checks its argument.
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The database and DAO bindings (singleton cases 1, 2, 8 and 9) go through static factory
      // methods that take the database or context as arguments, so the module instance passed here
      // plays no part.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // The three dispatcher bindings are called statically from getDefaultContext, getMainContext
      // and getIoContext. They receive the cached ActivityStackService as their only input, so the
      // module instance passed here is not kept.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The singleton answers getDisableFragmentGetContextFix with an empty set without consulting
      // any module object, so this setter only null-checks its argument.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The network bindings (singleton cases 6 and 10 to 14, plus case 18 for the socket factory)
      // are all static factory calls, so a passed module instance has no effect on the HTTP client
      // or either Retrofit.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder resourcesModule(ResourcesModule resourcesModule) {
      // The resource-context binding in singleton case 7 takes only the application Context
      // through a static factory, so the module passed here is not kept.
      Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder soundPlayModule(SoundPlayModule soundPlayModule) {
      // The sound and text-to-speech bindings in singleton cases 15 and 16 are static factory
      // calls fed by context, preferences and the IO context, so nothing is read from the instance
      // passed here.
      Preconditions.checkNotNull(soundPlayModule);
      return this;
    }
  }

  /**
   * A single-use builder returned by ActivityRetainedCImpl.activityComponentBuilder(). It carries
   * the singleton and retained components so the activity component it builds can reach their
   * cached objects.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input. It stays null until activity(...) is called, and build() fails while it is
     * null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here. Calling this again before build()
      // replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was skipped, so an activity component
      // cannot exist without the activity it was opened for.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The per-activity component. It fills the base fields of each screen activity and hands out the
   * view-model factory and the fragment and view builders. It has no providers of its own, so all
   * activities receive the same app-wide ActivityStackService and OrderDao objects from the
   * singleton's cached providers.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference passed to the fragment and view builders so those children can call back
     * into this activity component. FragmentCImpl uses it to obtain the view-model factory.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory holder on each call. It pairs the current key set with a fresh
      // ViewModelCBuilder, which captures only the singleton and retained components, so view
      // models built through it cannot reach this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects one key per injectable view model, 27 in all, the same count
      // ViewModelCImpl.getHiltViewModelMap registers. The 27 passed to SetBuilder is only the
      // expected size. Adding a view model means adding its key here and a provider with its map
      // entry in ViewModelCImpl, or the two lists drift apart.
      return SetBuilder.<String>newSetBuilder(27).add(BindOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoilerplateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardPayResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashPointListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerSaveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageSendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OneClickViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSelfCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns an unconfigured builder. Both savedStateHandle(...) and viewModelLifecycle(...)
      // must be called before its build(), or build() throws IllegalStateException.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fills the two fields of the shared activity base injector, the stack service first and then
     * the order DAO. The DAO used here is the same app-wide object that OrderRepository
     * (view-model case 1) receives. On the very first use of orderDao this call can trigger
     * creation of the AppDatabase.
     */
    private BindOrderActivity injectBindOrderActivity2(BindOrderActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Same two-field injection as the other base activities. Because both providers are
     * singleton-scoped, this screen shares its stack service and order DAO with every other
     * activity.
     */
    private BoilerplateActivity injectBoilerplateActivity2(BoilerplateActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Only the two base fields are set; nothing specific to card charging comes from this
     * component. Any other dependency this activity needs must reach it some other way, such as
     * through its view model.
     */
    private CardChargeActivity injectCardChargeActivity2(CardChargeActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Uses the same base injector as the cash point list screen below, even though its view model
     * borrows the cash point repository.
     */
    private CashMisuListActivity injectCashMisuListActivity2(CashMisuListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The DAO injected here is the order DAO. The cash point list flow itself reads data through
     * CashPointListRepository, which takes preferences and RetrofitRepository but no DAO
     * (view-model case 7).
     */
    private CashPointListActivity injectCashPointListActivity2(CashPointListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Two-field base injection. The charge view model built elsewhere also uses the third-party
     * API service, which this activity does not receive directly.
     */
    private ChargeActivity injectChargeActivity2(ChargeActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Sets the order DAO on the chat screen too, because the base injector always writes both
     * fields; ChatRepository itself uses the boilerplate DAO instead (view-model case 12).
     */
    private ChatActivity injectChatActivity2(ChatActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only; the customer list and customer save screens share one CustomerRepository
     * only when their view models come from the same view-model component.
     */
    private CustomerListActivity injectCustomerListActivity2(CustomerListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    private CustomerSaveActivity injectCustomerSaveActivity2(CustomerSaveActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Empty is the one activity target given only the stack service through its own injector, with
     * no order DAO, unlike every other activity method in this component.
     */
    private Empty injectEmpty2(Empty instance) {
      Empty_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      return instance;
    }

    /**
     * Base fields only. IntroRepository, used by this screen's view model, is the one repository
     * that takes BaseRetrofitService as well as RetrofitRepository.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * For the main screen the order DAO set here is the same object that MainViewModel's
     * OrderRepository and the service's ServiceRepository receive, since all three read
     * singletonCImpl.orderDao.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The map screen's repository (view-model case 22) is built from the same order DAO written
     * here.
     */
    private MapActivity injectMapActivity2(MapActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. The message box repository behind this screen's view model depends solely
     * on RetrofitRepository (view-model case 24).
     */
    private MessageBoxActivity injectMessageBoxActivity2(MessageBoxActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The detail, list and send message screens are injected identically here. Their view models
     * differ in what they receive, for example the detail one also takes the sound player.
     */
    private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    private MessageListActivity injectMessageListActivity2(MessageListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    private MessageSendActivity injectMessageSendActivity2(MessageSendActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. MyInfoRepository takes preferences and RetrofitRepository (view-model case
     * 30).
     */
    private MyInfoActivity injectMyInfoActivity2(MyInfoActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Identical injection to the notice list screen below; NoticeDetailViewModel additionally gets
     * the sound player in view-model case 31.
     */
    private NoticeDetailActivity injectNoticeDetailActivity2(NoticeDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    private NoticeListActivity injectNoticeListActivity2(NoticeListActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only for the one-click screen; its repository is built in view-model case 35
     * from preferences and RetrofitRepository.
     */
    private OneClickActivity injectOneClickActivity2(OneClickActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The order DAO set here also feeds OrderDetailRepository, which is the one repository that
     * takes both the order and boilerplate DAOs (view-model case 37).
     */
    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. The self card-pay repository (view-model case 39) uses no DAO, unlike the
     * order detail repository on the same screen family.
     */
    private OrderSelfCardPayActivity injectOrderSelfCardPayActivity2(OrderSelfCardPayActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The permission screen goes through the same base injector as the other screens, and its view
     * model (case 40) has no repository at all.
     */
    private PermissionCheck injectPermissionCheck2(PermissionCheck instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. ReceiptViewModel (view-model case 41) likewise has no repository and works
     * from preferences, contexts, resources and the stack service.
     */
    private ReceiptActivity injectReceiptActivity2(ReceiptActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The payment result screen gets the order DAO here, while its view model's repository uses
     * the separate card-pay result DAO (view-model case 5).
     */
    private ResultActivity injectResultActivity2(ResultActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. SetupViewModel takes its resource context as the last constructor
     * argument, unlike most other view models.
     */
    private SetupActivity injectSetupActivity2(SetupActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * The splash screen receives the order DAO twice over: here through the base field, and in its
     * view model, which takes orderDao directly rather than through a repository (view-model case
     * 44).
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    /**
     * Base fields only. WithdrawRepository, like ChargeRepository, also takes the third-party API
     * service.
     */
    private WithdrawActivity injectWithdrawActivity2(WithdrawActivity instance) {
      BaseBindingActivity_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      BaseBindingActivity_MembersInjector.injectOrderDao(instance, singletonCImpl.orderDao.get());
      return instance;
    }

    @Override
    public void injectBindOrderActivity(BindOrderActivity activity) {
      // The public entry point that the activity's injection hook calls. It ignores the returned
      // instance because the helper mutates the activity in place.
      injectBindOrderActivity2(activity);
    }

    @Override
    public void injectBoilerplateActivity(BoilerplateActivity activity) {
      injectBoilerplateActivity2(activity);
    }

    @Override
    public void injectCardChargeActivity(CardChargeActivity activity) {
      injectCardChargeActivity2(activity);
    }

    @Override
    public void injectCashMisuListActivity(CashMisuListActivity activity) {
      injectCashMisuListActivity2(activity);
    }

    @Override
    public void injectCashPointListActivity(CashPointListActivity activity) {
      injectCashPointListActivity2(activity);
    }

    @Override
    public void injectChargeActivity(ChargeActivity activity) {
      injectChargeActivity2(activity);
    }

    @Override
    public void injectChatActivity(ChatActivity activity) {
      injectChatActivity2(activity);
    }

    @Override
    public void injectCustomerListActivity(CustomerListActivity activity) {
      injectCustomerListActivity2(activity);
    }

    @Override
    public void injectCustomerSaveActivity(CustomerSaveActivity activity) {
      injectCustomerSaveActivity2(activity);
    }

    @Override
    public void injectEmpty(Empty empty) {
      // Only the stack service is written; see injectEmpty2.
      injectEmpty2(empty);
    }

    @Override
    public void injectIntroActivity(IntroActivity activity) {
      injectIntroActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectMapActivity(MapActivity activity) {
      injectMapActivity2(activity);
    }

    @Override
    public void injectMessageBoxActivity(MessageBoxActivity activity) {
      injectMessageBoxActivity2(activity);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity activity) {
      injectMessageDetailActivity2(activity);
    }

    @Override
    public void injectMessageListActivity(MessageListActivity activity) {
      injectMessageListActivity2(activity);
    }

    @Override
    public void injectMessageSendActivity(MessageSendActivity activity) {
      injectMessageSendActivity2(activity);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity activity) {
      injectMyInfoActivity2(activity);
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity activity) {
      injectNoticeDetailActivity2(activity);
    }

    @Override
    public void injectNoticeListActivity(NoticeListActivity activity) {
      injectNoticeListActivity2(activity);
    }

    @Override
    public void injectOneClickActivity(OneClickActivity activity) {
      injectOneClickActivity2(activity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
      injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectOrderSelfCardPayActivity(OrderSelfCardPayActivity activity) {
      injectOrderSelfCardPayActivity2(activity);
    }

    @Override
    public void injectPermissionCheck(PermissionCheck check) {
      injectPermissionCheck2(check);
    }

    @Override
    public void injectReceiptActivity(ReceiptActivity activity) {
      injectReceiptActivity2(activity);
    }

    @Override
    public void injectResultActivity(ResultActivity activity) {
      injectResultActivity2(activity);
    }

    @Override
    public void injectSetupActivity(SetupActivity activity) {
      injectSetupActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectWithdrawActivity(WithdrawActivity activity) {
      injectWithdrawActivity2(activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new fragment builder whose components share this activity component as
      // their parent, so all fragments of one activity obtain view-model factories through the
      // same activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds components for views attached directly to the activity. Views inside fragments use
      // the fragment's viewWithFragmentComponentBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Needs no runtime input, so build() can be called directly. Each call yields a separate
   * retained component with its own cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The layer between the singleton and per-activity components. It keeps one cached
   * ActivityRetainedLifecycle and creates activity components. View-model builders receive a
   * reference to it, but no view-model binding here reads from it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference handed to this component's SwitchingProvider and to every activity builder
     * it creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize(). Because it is DoubleCheck-wrapped, every later get() on this
     * component returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so activityRetainedLifecycleProvider is already non-null when
      // any caller reaches getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's switch. Wrapping it in DoubleCheck turns the
      // per-call factory into a value created once and then reused.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0. Later calls on the same component
      // return that object, while another retained component has its own.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * One class covers every binding of this component and picks the binding by id in get(). Ids
     * are fixed when the provider is created, so a wrong id only shows up on the first get(), as
     * an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Unreachable with the single id used in initialize(). Reaching it means a provider was
          // created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by an activity component and carrying all three ancestors. fragment(...) must be given
   * a non-null fragment before build().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once. A repeated call before build() replaces the stored fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The per-fragment component. It sets the two coroutine-context fields of the shared fragment
   * base injector and can open view-with-fragment components. Like the activity component it has
   * no providers of its own.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * A self-reference passed to view-with-fragment builders as their fragment ancestor.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity component, which builds a fresh factory holder on every
      // call, so a fragment and its activity create view models through the same kind of factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the IO context before the main context. Each getter runs a dispatcher factory with the
     * cached ActivityStackService and caches nothing here, so whether two fragments get the same
     * context object depends on that factory.
     */
    private BindOrderKakaoMapFragment injectBindOrderKakaoMapFragment2(
        BindOrderKakaoMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * Same two contexts as the other fragments. These fragments receive no DAO or repository
     * through this component, only coroutine contexts.
     */
    private BindOrderNaverMapFragment injectBindOrderNaverMapFragment2(
        BindOrderNaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * Identical to the two other map fragments bound to orders above. All three are injected only
     * with the IO and main contexts.
     */
    private BindOrderTMapFragment injectBindOrderTMapFragment2(BindOrderTMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The cash screen fragments get only coroutine contexts. Any data they show must come through
     * objects they obtain elsewhere, such as a view model.
     */
    private ChargeFragment injectChargeFragment2(ChargeFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The map fragments under the map screen receive the same two contexts as those under the
     * bind-order screen; the component draws no distinction between them.
     */
    private KakaoMapFragment injectKakaoMapFragment2(KakaoMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private LetspamFragment injectLetspamFragment2(LetspamFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private NaverMapFragment injectNaverMapFragment2(NaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The payment fragments under the charge screen are injected alike; none of them receives the
     * third-party API service, which reaches only the charge and withdraw repositories.
     */
    private NhnKcpPayFragment injectNhnKcpPayFragment2(NhnKcpPayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The order list fragment receives contexts only. The order data it shows flows through
     * OrderRepository in the view-model component, not through this injector.
     */
    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private PayStoryFragment injectPayStoryFragment2(PayStoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The report list fragment receives contexts only. ReportRepository is created solely for
     * MainViewModel (view-model case 20).
     */
    private ReportListFragment injectReportListFragment2(ReportListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private TMapFragment injectTMapFragment2(TMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private WelcomePayFragment injectWelcomePayFragment2(WelcomePayFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    /**
     * The two withdraw fragments are injected identically with the IO and main contexts.
     */
    private WithdrawListFragment injectWithdrawListFragment2(WithdrawListFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    private WithdrawRequestFragment injectWithdrawRequestFragment2(
        WithdrawRequestFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      return instance;
    }

    @Override
    public void injectBindOrderKakaoMapFragment(BindOrderKakaoMapFragment fragment) {
      // The public entry point called by the fragment's injection hook. The returned instance is
      // discarded because injection works in place.
      injectBindOrderKakaoMapFragment2(fragment);
    }

    @Override
    public void injectBindOrderNaverMapFragment(BindOrderNaverMapFragment fragment) {
      injectBindOrderNaverMapFragment2(fragment);
    }

    @Override
    public void injectBindOrderTMapFragment(BindOrderTMapFragment fragment) {
      injectBindOrderTMapFragment2(fragment);
    }

    @Override
    public void injectChargeFragment(ChargeFragment fragment) {
      injectChargeFragment2(fragment);
    }

    @Override
    public void injectDepositFragment(DepositFragment fragment) {
      injectDepositFragment2(fragment);
    }

    @Override
    public void injectKakaoMapFragment(KakaoMapFragment fragment) {
      injectKakaoMapFragment2(fragment);
    }

    @Override
    public void injectLetspamFragment(LetspamFragment fragment) {
      injectLetspamFragment2(fragment);
    }

    @Override
    public void injectNaverMapFragment(NaverMapFragment fragment) {
      injectNaverMapFragment2(fragment);
    }

    @Override
    public void injectNhnKcpPayFragment(NhnKcpPayFragment fragment) {
      injectNhnKcpPayFragment2(fragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment fragment) {
      injectOrderListFragment2(fragment);
    }

    @Override
    public void injectPayStoryFragment(PayStoryFragment fragment) {
      injectPayStoryFragment2(fragment);
    }

    @Override
    public void injectReportListFragment(ReportListFragment fragment) {
      injectReportListFragment2(fragment);
    }

    @Override
    public void injectTMapFragment(TMapFragment fragment) {
      injectTMapFragment2(fragment);
    }

    @Override
    public void injectWelcomePayFragment(WelcomePayFragment fragment) {
      injectWelcomePayFragment2(fragment);
    }

    @Override
    public void injectWithdrawListFragment(WithdrawListFragment fragment) {
      injectWithdrawListFragment2(fragment);
    }

    @Override
    public void injectWithdrawRequestFragment(WithdrawRequestFragment fragment) {
      injectWithdrawRequestFragment2(fragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth ancestor, so views inside the fragment can
      // reach the fragment, activity, retained and singleton components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builds components for views attached directly to an activity. It needs a non-null View before
   * build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once. A repeated call before build() replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Adds no bindings of its own. Anything a view needs must come from the ancestors it stores.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like ViewCBuilder, but it also carries the fragment component, so it is only reachable through
   * a fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds all four ancestors and adds no bindings, so it exposes nothing beyond what its parents
   * provide.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle are required inputs. The view-model factory
   * supplies them for each view model it creates, and build() rejects either one when missing.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException here rather than at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both inputs are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new ViewModelCImpl with its own cached repositories. Repositories are
      // therefore not shared between view-model components, even for the same screen.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The per-view-model component. Repository providers are DoubleCheck-wrapped and built once per
   * component, while view-model providers are plain SwitchingProviders that construct a new view
   * model on every get(). Repositories reach the DAOs, preferences, RetrofitRepository and the API
   * services through singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Shared by case 0 (BindOrderViewModel) and case 18 (MainViewModel). Within one component both
     * would receive the same OrderRepository object.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<BindOrderViewModel> bindOrderViewModelProvider;

    private Provider<BoilerplateRepository> boilerplateRepositoryProvider;

    private Provider<BoilerplateViewModel> boilerplateViewModelProvider;

    private Provider<CardPayResultRepository> cardPayResultRepositoryProvider;

    private Provider<CardPayResultViewModel> cardPayResultViewModelProvider;

    /**
     * Feeds both CashMisuListViewModel (case 6) and CashPointListViewModel (case 8). There is no
     * separate repository for the first of these.
     */
    private Provider<CashPointListRepository> cashPointListRepositoryProvider;

    private Provider<CashMisuListViewModel> cashMisuListViewModelProvider;

    private Provider<CashPointListViewModel> cashPointListViewModelProvider;

    private Provider<ChargeRepository> chargeRepositoryProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * Feeds both CustomerListViewModel (case 13) and CustomerSaveViewModel (case 15).
     */
    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<CustomerListViewModel> customerListViewModelProvider;

    private Provider<CustomerSaveViewModel> customerSaveViewModelProvider;

    private Provider<IntroRepository> introRepositoryProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    /**
     * Used only by MainViewModel (case 18), which takes three repositories: main, order and
     * report.
     */
    private Provider<ReportRepository> reportRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MessageBoxRepository> messageBoxRepositoryProvider;

    private Provider<MessageBoxViewModel> messageBoxViewModelProvider;

    /**
     * One message repository serves the detail, list and send view models (cases 25, 27 and 28).
     */
    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageListViewModel> messageListViewModelProvider;

    private Provider<MessageSendViewModel> messageSendViewModelProvider;

    private Provider<MyInfoRepository> myInfoRepositoryProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    /**
     * Serves both the notice detail (case 31) and notice list (case 33) view models.
     */
    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<NoticeDetailViewModel> noticeDetailViewModelProvider;

    private Provider<NoticeListViewModel> noticeListViewModelProvider;

    private Provider<OneClickRepository> oneClickRepositoryProvider;

    private Provider<OneClickViewModel> oneClickViewModelProvider;

    private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderSelfCardPayRepository> orderSelfCardPayRepositoryProvider;

    private Provider<OrderSelfCardPayViewModel> orderSelfCardPayViewModelProvider;

    /**
     * This and the receipt and splash view models below have no repository field; their
     * constructors take singletons directly.
     */
    private Provider<PermissionCheckViewModel> permissionCheckViewModelProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<SetupRepository> setupRepositoryProvider;

    private Provider<SetupViewModel> setupViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WithdrawRepository> withdrawRepositoryProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so every provider field is non-null before
      // getHiltViewModelMap() can be called. The two parameters are passed through but are not
      // read by any binding here.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids come in pairs: a view model's id sits next to its repository's, for example
      // BindOrderViewModel 0 and OrderRepository 1. The id, not the field name, decides which
      // switch case runs. Repository fields are assigned before the view-model fields that read
      // them, but since get() is lazy only the full assignment before any get() matters.
      this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Not wrapped in DoubleCheck. Two get() calls build two BindOrderViewModel objects, and both
      // share the one OrderRepository cached on the line above.
      this.bindOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boilerplateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoilerplateRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.boilerplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cardPayResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CardPayResultRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.cardPayResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cashPointListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CashPointListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      // CashMisuListViewModel reuses the cash point repository, id 7, assigned on the line above,
      // instead of having its own.
      this.cashMisuListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cashPointListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chargeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChargeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.chargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.customerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.customerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.customerSaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.introRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // MainViewModel (id 18) needs repositories 19 and 20 here as well as OrderRepository id 1
      // from the top. The first get() on case 18 can therefore build up to three repositories in
      // one call.
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.reportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.messageBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageBoxRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.messageBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // Assigned once and then read by three view-model providers: 25, 27 and 28.
      this.messageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.messageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.messageSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyInfoRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.myInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.noticeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.noticeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.oneClickRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OneClickRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.oneClickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.orderDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.orderSelfCardPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderSelfCardPayRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.orderSelfCardPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      // No repository id precedes 40 or 41; these two view models draw only on singletons.
      this.permissionCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.receiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.setupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetupRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.setupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // The withdraw pair breaks the usual order: the repository has id 46 and the view model id
      // 45, like most pairs where the view model comes first.
      this.withdrawRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WithdrawRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, but its values are the same provider fields, so view models
      // from any copy still share this component's cached repositories. Keys are fully qualified
      // class names. Each provider is cast to raw Provider so the differently typed fields fit one
      // Map<String, Provider<ViewModel>>. The 27 is the expected entry count.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27).put("norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel", ((Provider) bindOrderViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel", ((Provider) boilerplateViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel", ((Provider) cardPayResultViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel", ((Provider) cashMisuListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel", ((Provider) cashPointListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel", ((Provider) chatViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel", ((Provider) customerListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel", ((Provider) customerSaveViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.map.MapViewModel", ((Provider) mapViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel", ((Provider) messageBoxViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageListViewModel", ((Provider) messageListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel", ((Provider) messageSendViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel", ((Provider) myInfoViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel", ((Provider) noticeDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel", ((Provider) noticeListViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel", ((Provider) oneClickViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel", ((Provider) orderSelfCardPayViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel", ((Provider) permissionCheckViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel", ((Provider) receiptViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.setup.SetupViewModel", ((Provider) setupViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel", ((Provider) withdrawViewModelProvider)).build();
    }

    /**
     * get() dispatches on id. View-model cases call constructors directly, while repository cases
     * call RepositoryModule factory methods. View-model cases always fetch their repository
     * through viewModelCImpl's cached provider, never by running the repository case themselves,
     * so the once-per-component caching is kept.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.ui.bindorder.BindOrderViewModel 
          // On a fresh component the first call misses the OrderRepository cache and runs case 1,
          // which pulls orderDao, preferencesService and retroRepository from the singleton. A
          // second BindOrderViewModel reuses that repository. The argument order here (IO, main,
          // resources) differs from several other view models.
          return (T) new BindOrderViewModel(viewModelCImpl.orderRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.activityStackService.get());

          case 1: // norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository 
          // Builds the order repository from the order DAO, preferences and RetrofitRepository.
          // Because the singleton caches all three, every OrderRepository in the app wraps the
          // same DAO and HTTP repository.
          return (T) RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.orderDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 2: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel 
          return (T) new BoilerplateViewModel(viewModelCImpl.boilerplateRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 3: // norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository 
          // Reads the boilerplate DAO, not the order DAO, along with preferences and
          // RetrofitRepository.
          return (T) RepositoryModule_ProvideBoilerplateRepositoryFactory.provideBoilerplateRepository(singletonCImpl.boilerplateDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 4: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel 
          // The argument order here is IO context, resources, then main context, while
          // BindOrderViewModel takes IO, main, then resources. Since the IO and main contexts
          // share the CoroutineContext type, swapping them would still compile but hand over the
          // wrong dispatcher.
          return (T) new CardPayResultViewModel(viewModelCImpl.cardPayResultRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 5: // norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository 
          // Uses the card-pay result DAO, which the singleton derives from the same AppDatabase as
          // the order DAO (singleton case 9).
          return (T) RepositoryModule_ProvideCardPayResultRepositoryFactory.provideCardPayResultRepository(singletonCImpl.paymentResultDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 6: // norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel 
          // Built from the cash point repository, id 7; see cashMisuListViewModelProvider.
          return (T) new CashMisuListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 7: // norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository 
          // Uses no DAO, only preferences and RetrofitRepository.
          return (T) RepositoryModule_ProvideCashPointListRepositoryFactory.provideCashPointListRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 8: // norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel 
          return (T) new CashPointListViewModel(viewModelCImpl.cashPointListRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 9: // norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel 
          // Same argument order as CardPayResultViewModel: IO, resources, main.
          return (T) new ChargeViewModel(viewModelCImpl.chargeRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 10: // norsaria.shopuser.mobileapp.ui.charge.ChargeRepository 
          // One of two repositories that also take the third-party API service, whose chain runs
          // through singleton cases 10, 11 and 12.
          return (T) RepositoryModule_ProvideChargeRepositoryFactory.provideChargeRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get(), singletonCImpl.thirdPartyApiService.get());

          case 11: // norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatViewModel 
          // The only view model here given the default context in addition to main and IO, and in
          // the order main, IO, default. The resource context comes first, unlike in the other
          // constructors.
          return (T) new ChatViewModel(singletonCImpl.resourcesContext.get(), viewModelCImpl.chatRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getMainContext(), singletonCImpl.getIoContext(), singletonCImpl.getDefaultContext(), singletonCImpl.activityStackService.get());

          case 12: // norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository 
          // Takes the boilerplate DAO and RetrofitRepository but, unlike most repositories, no
          // preferences service.
          return (T) RepositoryModule_ChatRepositoryFactory.chatRepository(singletonCImpl.boilerplateDao.get(), singletonCImpl.retroRepository.get());

          case 13: // norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel 
          return (T) new CustomerListViewModel(viewModelCImpl.customerRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 14: // norsaria.shopuser.mobileapp.ui.customer.CustomerRepository 
          // Shared by cases 13 and 15 through customerRepositoryProvider, so one component builds
          // it at most once.
          return (T) RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 15: // norsaria.shopuser.mobileapp.ui.customer.CustomerSaveViewModel 
          return (T) new CustomerSaveViewModel(viewModelCImpl.customerRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 16: // norsaria.shopuser.mobileapp.ui.intro.IntroViewModel 
          // Same argument order as the charge and card-pay view models: IO, resources, main.
          return (T) new IntroViewModel(viewModelCImpl.introRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 17: // norsaria.shopuser.mobileapp.ui.intro.IntroRepository 
          // The only repository given BaseRetrofitService as well as RetrofitRepository. Its first
          // get() builds the Retrofit at singleton case 14 and the OkHttpClient at case 12 if they
          // do not exist yet.
          return (T) RepositoryModule_ProvideIntroRepositoryFactory.provideIntroRepository(singletonCImpl.preferencesService.get(), singletonCImpl.baseApiService.get(), singletonCImpl.retroRepository.get());

          case 18: // norsaria.shopuser.mobileapp.ui.main.MainViewModel 
          // Example first call on a new component: it runs case 19 for the main repository, case 1
          // for the order repository and case 20 for the report repository, then reads the
          // card-pay result DAO, IO context, resources, sound player, TTS player, main context and
          // stack service from the singleton. That makes eleven arguments, the most of any view
          // model here.
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryProvider.get(), singletonCImpl.preferencesService.get(), viewModelCImpl.orderRepositoryProvider.get(), viewModelCImpl.reportRepositoryProvider.get(), singletonCImpl.paymentResultDao.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.soundPlay.get(), singletonCImpl.ttsPlay.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 19: // norsaria.shopuser.mobileapp.ui.main.MainRepository 
          // Preferences and RetrofitRepository only, like most repositories without a DAO.
          return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 20: // norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository 
          return (T) RepositoryModule_ProvideReportRepositoryFactory.provideReportRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 21: // norsaria.shopuser.mobileapp.ui.map.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.mapRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 22: // norsaria.shopuser.mobileapp.ui.map.MapRepository 
          // Shares the order DAO with OrderRepository and the service's ServiceRepository.
          return (T) RepositoryModule_ProvideMapRepositoryFactory.provideMapRepository(singletonCImpl.orderDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 23: // norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel 
          // Takes the main context before the IO context, the reverse of most view models here.
          return (T) new MessageBoxViewModel(viewModelCImpl.messageBoxRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getMainContext(), singletonCImpl.getIoContext(), singletonCImpl.activityStackService.get());

          case 24: // norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository 
          // The only repository built from RetrofitRepository alone.
          return (T) RepositoryModule_MessageBoxRepositoryFactory.messageBoxRepository(singletonCImpl.retroRepository.get());

          case 25: // norsaria.shopuser.mobileapp.ui.message.MessageDetailViewModel 
          // Gets the sound player but no resource context; NoticeDetailViewModel follows the same
          // pattern.
          return (T) new MessageDetailViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.soundPlay.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 26: // norsaria.shopuser.mobileapp.ui.message.MessageRepository 
          // Built by a factory named for message detail, but stored as the one MessageRepository
          // shared by cases 25, 27 and 28.
          return (T) RepositoryModule_ProvideMessageDetailRepositoryFactory.provideMessageDetailRepository(singletonCImpl.boilerplateDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 27: // norsaria.shopuser.mobileapp.ui.message.MessageListViewModel 
          return (T) new MessageListViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 28: // norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel 
          return (T) new MessageSendViewModel(viewModelCImpl.messageRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 29: // norsaria.shopuser.mobileapp.ui.user.MyInfoViewModel 
          return (T) new MyInfoViewModel(viewModelCImpl.myInfoRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 30: // norsaria.shopuser.mobileapp.ui.user.MyInfoRepository 
          return (T) RepositoryModule_ProvideMyInfoRepositoryFactory.provideMyInfoRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 31: // norsaria.shopuser.mobileapp.ui.notice.NoticeDetailViewModel 
          // Takes the same argument shape as MessageDetailViewModel, sound player included.
          return (T) new NoticeDetailViewModel(viewModelCImpl.noticeRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.soundPlay.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 32: // norsaria.shopuser.mobileapp.ui.notice.NoticeRepository 
          return (T) RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 33: // norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel 
          return (T) new NoticeListViewModel(viewModelCImpl.noticeRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 34: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickViewModel 
          return (T) new OneClickViewModel(viewModelCImpl.oneClickRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 35: // norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository 
          return (T) RepositoryModule_ProvideOneClickRepositoryFactory.provideOneClickRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 36: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel 
          // Same order as the other resource-taking view models: IO, resources, main.
          return (T) new OrderDetailViewModel(viewModelCImpl.orderDetailRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 37: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository 
          // The one repository that takes both the order DAO and the boilerplate DAO, plus
          // preferences and RetrofitRepository.
          return (T) RepositoryModule_ProvideOrderDetailRepositoryFactory.provideOrderDetailRepository(singletonCImpl.orderDao.get(), singletonCImpl.boilerplateDao.get(), singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 38: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayViewModel 
          return (T) new OrderSelfCardPayViewModel(viewModelCImpl.orderSelfCardPayRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 39: // norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository 
          return (T) RepositoryModule_ProvideOrderSelfCardPayRepositoryFactory.provideOrderSelfCardPayRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 40: // norsaria.shopuser.mobileapp.ui.permission.PermissionCheckViewModel 
          // No repository: only preferences, the IO and main contexts and the stack service.
          return (T) new PermissionCheckViewModel(singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 41: // norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel 
          // No repository either, but unlike PermissionCheckViewModel it also gets the resource
          // context.
          return (T) new ReceiptViewModel(singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 42: // norsaria.shopuser.mobileapp.ui.setup.SetupViewModel 
          // The resource context is the last argument here, after the stack service, unlike the
          // other view models that receive it.
          return (T) new SetupViewModel(viewModelCImpl.setupRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.soundPlay.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get(), singletonCImpl.resourcesContext.get());

          case 43: // norsaria.shopuser.mobileapp.ui.setup.SetupRepository 
          return (T) RepositoryModule_ProvideSetupRepositoryFactory.provideSetupRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get());

          case 44: // norsaria.shopuser.mobileapp.ui.splash.SplashViewModel 
          // The only view model that takes a DAO directly instead of through a repository; the
          // order DAO comes last.
          return (T) new SplashViewModel(singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get(), singletonCImpl.orderDao.get());

          case 45: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel 
          return (T) new WithdrawViewModel(viewModelCImpl.withdrawRepositoryProvider.get(), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext(), singletonCImpl.resourcesContext.get(), singletonCImpl.getMainContext(), singletonCImpl.activityStackService.get());

          case 46: // norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository 
          // Like ChargeRepository, it also receives the third-party API service.
          return (T) RepositoryModule_ProvideWithdrawRepositoryFactory.provideWithdrawRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get(), singletonCImpl.thirdPartyApiService.get());

          // Unreachable with the ids 0 to 46 assigned in initialize(). An id with no case throws
          // AssertionError on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created from the singleton for a Service. service(...) must be given a non-null service before
   * build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The per-service component used to inject MyService. It keeps three providers cached for the
   * component's lifetime and reads every other dependency from the singleton.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Read only by case 0 when building the notification builder, so the pending intent is created
     * during the first request for that builder.
     */
    private Provider<PendingIntent> provideActivityPendingIntentProvider;

    /**
     * Cached, so every get() within one service component returns the same
     * NotificationCompat.Builder object, and changes made to it are seen by all later users of
     * that component.
     */
    private Provider<NotificationCompat.Builder> provideBaseNotificationBuilderProvider;

    private Provider<ServiceRepository> provideServiceRepositoryProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // Id 1 is assigned before id 0, but the order is not required: case 0 reaches the pending
      // intent through this field only when get() runs after initialize() has finished.
      this.provideActivityPendingIntentProvider = DoubleCheck.provider(new SwitchingProvider<PendingIntent>(singletonCImpl, serviceCImpl, 1));
      this.provideBaseNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCompat.Builder>(singletonCImpl, serviceCImpl, 0));
      this.provideServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceRepository>(singletonCImpl, serviceCImpl, 2));
    }

    @Override
    public void injectMyService(MyService myService) {
      injectMyService2(myService);
    }

    private MyService injectMyService2(MyService instance) {
      // Injection order: notification builder, preferences, IO, default and main contexts, socket
      // use case, service repository, stack service. The first get() on the builder also creates
      // the pending intent.
      MyService_MembersInjector.injectBaseNotificationBuilder(instance, provideBaseNotificationBuilderProvider.get());
      MyService_MembersInjector.injectPreferencesService(instance, singletonCImpl.preferencesService.get());
      MyService_MembersInjector.injectIoContext(instance, singletonCImpl.getIoContext());
      MyService_MembersInjector.injectDefaultContext(instance, singletonCImpl.getDefaultContext());
      MyService_MembersInjector.injectMainContext(instance, singletonCImpl.getMainContext());
      // The socket use case is singleton-scoped, so every service component hands MyService the
      // same GetSocketContractUseCase and, through it, the same socket factory.
      MyService_MembersInjector.injectGetSocketContractUseCase(instance, singletonCImpl.getSocketContractUseCaseProvider.get());
      // Scoped to this service component. A new ServiceCImpl builds a new ServiceRepository, even
      // though its ingredients are app-wide singletons.
      MyService_MembersInjector.injectRepository(instance, provideServiceRepositoryProvider.get());
      MyService_MembersInjector.injectActivityStackService(instance, singletonCImpl.activityStackService.get());
      return instance;
    }

    /**
     * Same dispatch scheme as the other switching providers, but cases read the application
     * context from the singleton and the pending intent from serviceCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.core.app.NotificationCompat.Builder 
          // Example first call: the application context comes from the singleton's module, then
          // provideActivityPendingIntentProvider.get() runs case 1 once, and the builder is made
          // from both. Later calls return the cached builder without touching case 1.
          return (T) ServiceModule_ProvideBaseNotificationBuilderFactory.provideBaseNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), serviceCImpl.provideActivityPendingIntentProvider.get());

          case 1: // android.app.PendingIntent 
          // Needs only the application context. The cached result is reused by every builder
          // request within this component.
          return (T) ServiceModule_ProvideActivityPendingIntentFactory.provideActivityPendingIntent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // norsaria.shopuser.mobileapp.service.ServiceRepository 
          // Combines the app-wide preferences, RetrofitRepository, order DAO, sound player and TTS
          // player, so the service works against the same objects the view models use.
          return (T) ServiceModule_ProvideServiceRepositoryFactory.provideServiceRepository(singletonCImpl.preferencesService.get(), singletonCImpl.retroRepository.get(), singletonCImpl.orderDao.get(), singletonCImpl.soundPlay.get(), singletonCImpl.ttsPlay.get());

          // Unreachable with ids 0 to 2. An id with no case throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The root component. Each field is a DoubleCheck provider created in initialize(), so each
   * object is built at most once per SingletonCImpl, on first demand. The three coroutine contexts
   * are the exception and are recomputed on every call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Every case that needs a Context passes this module to
     * ApplicationContextModule_ProvideContextFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Feeds all three coroutine-context getters, so it is built first whenever anything asks for a
     * context, including during preferences or player creation.
     */
    private Provider<ActivityStackService> activityStackService;

    /**
     * Shared by the order, boilerplate and card-pay result DAO providers, so all three DAOs come
     * from one database object.
     */
    private Provider<AppDatabase> appDatabase;

    private Provider<OrderDao> orderDao;

    private Provider<PrefDataStoreService> prefDataStore;

    private Provider<ProtoDataStoreService> protoDataStore;

    private Provider<PreferencesService> preferencesService;

    /**
     * Depends on preferencesService (case 6), so building it also builds the preference stores if
     * they are not built yet.
     */
    private Provider<RetrofitRepository> retroRepository;

    private Provider<ResourceContextService> resourcesContext;

    private Provider<BoilerplateDao> boilerplateDao;

    private Provider<OrderCardPayResultDao> paymentResultDao;

    /**
     * Built on the third-party Retrofit in the field below it, not on the main one.
     */
    private Provider<ThirdPartyRetrofitService> thirdPartyApiService;

    /**
     * One of two Retrofit fields. They share a type and are told apart only by field and case id
     * (11 here, 14 for retrofit).
     */
    private Provider<Retrofit> thirdPartyRetrofit;

    /**
     * One client shared by both Retrofit instances, so the main and third-party APIs use the same
     * OkHttpClient configuration.
     */
    private Provider<OkHttpClient> okHttpClient;

    private Provider<BaseRetrofitService> baseApiService;

    /**
     * The main Retrofit (case 14), from which BaseRetrofitService is created. It is built on the
     * same OkHttpClient as the third-party instance.
     */
    private Provider<Retrofit> retrofit;

    private Provider<SoundPlayService> soundPlay;

    private Provider<TtsPlayService> ttsPlay;

    private Provider<SocketFactory> socketFactory;

    /**
     * Holds the use case (case 17), which is created by its constructor from the cached socket
     * factory (case 18).
     */
    private Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs in the constructor, so all provider fields are set before build() returns the
      // component to its caller.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call runs the dispatcher factory with the cached ActivityStackService.
     * Whether repeated calls return the same context object depends on that factory.
     */
    private CoroutineContext getDefaultContext() {
      return DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext(activityStackService.get());
    }

    private CoroutineContext getMainContext() {
      return DispatcherModule_ProvideMainContextFactory.provideMainContext(activityStackService.get());
    }

    private CoroutineContext getIoContext() {
      return DispatcherModule_ProvideIoContextFactory.provideIoContext(activityStackService.get());
    }

    /**
     * Field order and id order differ; for example appDatabase gets id 2 but is assigned before
     * orderDao with id 1. This is harmless because no get() runs until every field has been
     * assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.activityStackService = DoubleCheck.provider(new SwitchingProvider<ActivityStackService>(singletonCImpl, 0));
      this.appDatabase = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.orderDao = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 1));
      this.prefDataStore = DoubleCheck.provider(new SwitchingProvider<PrefDataStoreService>(singletonCImpl, 4));
      this.protoDataStore = DoubleCheck.provider(new SwitchingProvider<ProtoDataStoreService>(singletonCImpl, 5));
      // Id 3 depends on ids 4 and 5 and on the IO context. These fields are all assigned within
      // this method, and case 3 reads them only at get() time.
      this.preferencesService = DoubleCheck.provider(new SwitchingProvider<PreferencesService>(singletonCImpl, 3));
      this.retroRepository = DoubleCheck.provider(new SwitchingProvider<RetrofitRepository>(singletonCImpl, 6));
      this.resourcesContext = DoubleCheck.provider(new SwitchingProvider<ResourceContextService>(singletonCImpl, 7));
      this.boilerplateDao = DoubleCheck.provider(new SwitchingProvider<BoilerplateDao>(singletonCImpl, 8));
      this.paymentResultDao = DoubleCheck.provider(new SwitchingProvider<OrderCardPayResultDao>(singletonCImpl, 9));
      this.thirdPartyApiService = DoubleCheck.provider(new SwitchingProvider<ThirdPartyRetrofitService>(singletonCImpl, 10));
      // Ids 11 and 14 are the two Retrofit cases. Swapping them would silently point the
      // third-party service at the main Retrofit and the reverse, since both share one type.
      this.thirdPartyRetrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 12));
      this.baseApiService = DoubleCheck.provider(new SwitchingProvider<BaseRetrofitService>(singletonCImpl, 13));
      this.retrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.soundPlay = DoubleCheck.provider(new SwitchingProvider<SoundPlayService>(singletonCImpl, 15));
      this.ttsPlay = DoubleCheck.provider(new SwitchingProvider<TtsPlayService>(singletonCImpl, 16));
      this.socketFactory = DoubleCheck.provider(new SwitchingProvider<SocketFactory>(singletonCImpl, 18));
      this.getSocketContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSocketContractUseCase>(singletonCImpl, 17));
    }

    /**
     * Sets nothing on App. The App object receives no objects from this graph through this call.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means nothing in this graph contributes a value for the fragment get-context
      // fix flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build from it creates a new retained component
      // with its own cached lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder, so every service component built from it gets its own
      // notification builder, pending intent and ServiceRepository.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches on id for the 19 singleton bindings, 0 to 18. Each case reads the other
     * singletons it needs through singletonCImpl's cached fields, so a dependency is built once no
     * matter how many cases read it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // norsaria.shopuser.mobileapp.event.ActivityStackService 
          // Takes no inputs, which is why the coroutine-context getters can safely use it without
          // risking a dependency loop through preferences.
          return (T) ActivityModule_ProvideStackActivityUtilFactory.provideStackActivityUtil();

          case 1: // norsaria.shopuser.mobileapp.room.dao.OrderDao 
          // Example first call: appDatabase.get() runs case 2, which creates the database from the
          // application context. Later calls to the other DAO cases reuse that database.
          return (T) DatabaseModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.appDatabase.get());

          case 2: // norsaria.shopuser.mobileapp.room.AppDatabase 
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // norsaria.shopuser.mobileapp.datastore.PreferencesService 
          // Example first call: prefDataStore.get() runs case 4, then protoDataStore.get() runs
          // case 5, which calls getIoContext() and so builds the stack service via case 0.
          // getIoContext() is then called again for this case's own argument.
          return (T) DataStoreModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.prefDataStore.get(), singletonCImpl.protoDataStore.get(), singletonCImpl.getIoContext());

          case 4: // norsaria.shopuser.mobileapp.datastore.PrefDataStoreService 
          return (T) DataStoreModule_ProvidePrefDataStoreFactory.providePrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // norsaria.shopuser.mobileapp.datastore.ProtoDataStoreService 
          // The only data store that also takes the IO context.
          return (T) DataStoreModule_ProvidesProtoDataStoreFactory.providesProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getIoContext());

          case 6: // norsaria.shopuser.mobileapp.retrofit.RetrofitRepository 
          // Depends on preferences, so the first HTTP repository request triggers the whole chain
          // of preferences, data stores and stack service if it has not run yet.
          return (T) NetworkModule_ProvideRetroRepositoryFactory.provideRetroRepository(singletonCImpl.preferencesService.get());

          case 7: // norsaria.shopuser.mobileapp.resources.ResourceContextService 
          // Needs only the application context and is cached for the app's lifetime.
          return (T) ResourcesModule_ProvideResourcesContextFactory.provideResourcesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // norsaria.shopuser.mobileapp.room.dao.BoilerplateDao 
          return (T) DatabaseModule_ProvideBoilerplateDaoFactory.provideBoilerplateDao(singletonCImpl.appDatabase.get());

          case 9: // norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao 
          return (T) DatabaseModule_ProvidePaymentResultDaoFactory.providePaymentResultDao(singletonCImpl.appDatabase.get());

          case 10: // norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService 
          // The chain here is case 10, which reads thirdPartyRetrofit (case 11), which reads
          // okHttpClient (case 12). The first third-party call in ChargeRepository or
          // WithdrawRepository therefore builds all three.
          return (T) NetworkModule_ProvideThirdPartyApiServiceFactory.provideThirdPartyApiService(singletonCImpl.thirdPartyRetrofit.get());

          case 11: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideThirdPartyRetrofitFactory.provideThirdPartyRetrofit(singletonCImpl.okHttpClient.get());

          case 12: // okhttp3.OkHttpClient 
          // Built from the application context alone. The single cached client is shared by cases
          // 11 and 14.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService 
          // Reads the main Retrofit (case 14), not the third-party one.
          return (T) NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonCImpl.retrofit.get());

          case 14: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClient.get());

          case 15: // norsaria.shopuser.mobileapp.sound.SoundPlayService 
          // Built from the application context, preferences and IO context. The TTS player in case
          // 16 uses the same three inputs.
          return (T) SoundPlayModule_ProvideSoundPlayFactory.provideSoundPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext());

          case 16: // norsaria.shopuser.mobileapp.sound.TtsPlayService 
          return (T) SoundPlayModule_ProvideTtsPlayFactory.provideTtsPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesService.get(), singletonCImpl.getIoContext());

          case 17: // norsaria.shopuser.mobileapp.socket.GetSocketContractUseCase 
          // Built by its constructor rather than a module method. It receives the cached socket
          // factory, so one use case and one factory serve the whole app.
          return (T) new GetSocketContractUseCase(singletonCImpl.socketFactory.get());

          case 18: // norsaria.shopuser.mobileapp.socket.SocketFactory 
          // Takes no inputs.
          return (T) NetworkModule_ProvideSocketFactoryFactory.provideSocketFactory();

          // Unreachable with ids 0 to 18. An id with no case throws AssertionError on its first
          // get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
