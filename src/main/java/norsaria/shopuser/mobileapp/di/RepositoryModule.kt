/*
 * Supplies each screen's repository to ViewModels through Hilt, built from shared data sources.
 * Every provider is ViewModel-scoped, so one ViewModel gets one instance per repository type while
 * separate ViewModels get separate instances. The DAOs they receive are still the app-wide
 * singletons from DatabaseModule, so all instances work on the same Room data. Each provider
 * forwards its parameters to the constructor by name, and Dagger resolves them by type alone,
 * since none carries a qualifier. Bindings are keyed by return type rather than method name, so
 * two providers returning one type would fail the build.
 */
package norsaria.shopuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateRepository
import norsaria.shopuser.mobileapp.ui.cash.CashPointListRepository
import norsaria.shopuser.mobileapp.ui.charge.ChargeRepository
import norsaria.shopuser.mobileapp.ui.customer.CustomerRepository
import norsaria.shopuser.mobileapp.ui.intro.IntroRepository
import norsaria.shopuser.mobileapp.ui.main.MainRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.ui.map.MapRepository
import norsaria.shopuser.mobileapp.ui.message.MessageRepository
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatRepository
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository
import norsaria.shopuser.mobileapp.ui.notice.NoticeRepository
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailRepository
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayRepository
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultRepository
import norsaria.shopuser.mobileapp.ui.setup.SetupRepository
import norsaria.shopuser.mobileapp.ui.user.MyInfoRepository
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawRepository

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * Pairs local boilerplate storage with network access; its DAO is the same singleton instance
     * that the boilerplate, message and order-detail repositories receive.
     */
    @Provides
    @ViewModelScoped
    fun chatRepository(
        boilerplateDao : BoilerplateDao,
        retrofitRepository: RetrofitRepository
    ): ChatRepository{
        // Named arguments tie each dependency to its constructor parameter, so reordering that
        // constructor's parameters leaves this call correct.
        return ChatRepository(
            boilerplateDao = boilerplateDao,
            retrofitRepository = retrofitRepository
        )
    }


    /**
     * Takes only RetrofitRepository, the single provider here with one dependency.
     */
    @Provides
    @ViewModelScoped
    fun messageBoxRepository(
        retrofitRepository: RetrofitRepository
    ): MessageBoxRepository{
        return MessageBoxRepository(
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * Same three dependencies as MessageRepository, yet the two stay separate instances because
     * each binding is scoped on its own.
     */
    @Provides
    @ViewModelScoped
    fun provideBoilerplateRepository(
        boilerplateDao : BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): BoilerplateRepository{
        return BoilerplateRepository(
            boilerplateDao = boilerplateDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * The constructor calls this parameter cardPayDao while DatabaseModule binds
     * OrderCardPayResultDao; matching is by type, so the names may differ.
     */
    @Provides
    @ViewModelScoped
    fun provideCardPayResultRepository(
        cardPayDao: OrderCardPayResultDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): CardPayResultRepository{
        return CardPayResultRepository(
            cardPayDao = cardPayDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * Gets no DAO from this module, only preferences and network.
     */
    @Provides
    @ViewModelScoped
    fun provideCashPointListRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): CashPointListRepository{
        return CashPointListRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }


    /**
     * One of two providers that also inject ThirdPartyRetrofitService; the other is
     * provideWithdrawRepository.
     */
    @Provides
    @ViewModelScoped
    fun provideChargeRepository(
        preferencesService: PreferencesService,
        retrofitRepository : RetrofitRepository,
        thirdPartyRetrofitService: ThirdPartyRetrofitService
    ): ChargeRepository{
        return ChargeRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository,
            thirdPartyRetrofitService = thirdPartyRetrofitService
        )
    }

    @Provides
    @ViewModelScoped
    fun provideCustomerRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): CustomerRepository{
        return CustomerRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * The only provider taking BaseRetrofitService directly. Its parameter baseApi goes to the
     * constructor's baseApiService argument, so renaming either side must keep that mapping.
     */
    @Provides
    @ViewModelScoped
    fun provideIntroRepository(
        preferencesService: PreferencesService,
        baseApi: BaseRetrofitService,
        retrofitRepository: RetrofitRepository
    ): IntroRepository{
        return IntroRepository(
            preferencesService = preferencesService,
            baseApiService = baseApi,
            retrofitRepository = retrofitRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideMainRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): MainRepository{
        return MainRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }
    /**
     * Shares one OrderDao instance with the order and order-detail repositories, because
     * DatabaseModule provides it as a singleton.
     */
    @Provides
    @ViewModelScoped
    fun provideMapRepository(
        orderDao: OrderDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository,
    ): MapRepository{
        return MapRepository(
            orderDao = orderDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * Named for message detail, but Dagger binds it only by its MessageRepository return type;
     * callers inject MessageRepository, never this method.
     */
    @Provides
    @ViewModelScoped
    fun provideMessageDetailRepository(
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): MessageRepository{
        return MessageRepository(
            boilerplateDao = boilerplateDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }


    @Provides
    @ViewModelScoped
    fun provideMyInfoRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): MyInfoRepository{
        return MyInfoRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideNoticeRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): NoticeRepository{
        return NoticeRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideOneClickRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): OneClickRepository{
        return OneClickRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * Widest provider here, taking both OrderDao and BoilerplateDao, which come from the same
     * AppDatabase singleton.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderDetailRepository(
        orderDao: OrderDao,
        boilerplateDao: BoilerplateDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): OrderDetailRepository{
        return OrderDetailRepository(
            orderDao = orderDao,
            boilerplateDao = boilerplateDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * If two ViewModels both inject OrderRepository, each gets its own instance, yet both hold the
     * one OrderDao singleton. Within a single ViewModel, repeated injections return the same
     * instance.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderRepository(
        orderDao: OrderDao,
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): OrderRepository{
        return OrderRepository(
            orderDao = orderDao,
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }


    /**
     * Despite the card-pay name it gets no OrderCardPayResultDao, unlike CardPayResultRepository;
     * only preferences and network are passed in.
     */
    @Provides
    @ViewModelScoped
    fun provideOrderSelfCardPayRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): OrderSelfCardPayRepository{
        return OrderSelfCardPayRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    /**
     * Follows the preferences-and-network pattern; a new dependency must be added both as a
     * parameter and as a named constructor argument.
     */
    @Provides
    @ViewModelScoped
    fun provideReportRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): ReportRepository{
        return ReportRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }

    @Provides
    @ViewModelScoped
    fun provideSetupRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository
    ): SetupRepository{
        return SetupRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository
        )
    }


    /**
     * Mirrors provideChargeRepository's three dependencies, including ThirdPartyRetrofitService,
     * injected by type with no qualifier.
     */
    @Provides
    @ViewModelScoped
    fun provideWithdrawRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository,
        thirdPartyRetrofitService: ThirdPartyRetrofitService
    ): WithdrawRepository{
        return WithdrawRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository,
            thirdPartyRetrofitService = thirdPartyRetrofitService
        )
    }
}
