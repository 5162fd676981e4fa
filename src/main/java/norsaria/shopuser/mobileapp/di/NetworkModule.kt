/*
 * Builds the HTTP stack once per process: a single OkHttpClient, a RetrofitRepository over the
 * preferences, three Retrofit instances that differ only in root URL, one service interface
 * created from each, and a SocketFactory. Data flows from the client to a qualified Retrofit to
 * its service, so all three APIs share the client's connection pool and configuration. The Base,
 * ThirdParty and Kpn qualifiers keep the three Retrofit bindings apart, since Dagger rejects
 * several unqualified bindings of the same type.
 */
package norsaria.shopuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.shopuser.mobileapp.ProjectDefine
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.shopuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitRepository
import norsaria.shopuser.mobileapp.retrofit.ThirdPartyRetrofitService
import norsaria.shopuser.mobileapp.socket.SocketFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Network bindings. The qualifiers sit on the Retrofit parameters, so the services themselves are
 * bound unqualified, as the repositories inject them. Every root URL is a setting (ProjectDefine).
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient =
        RetrofitRepository.newOkHttpClient()

    @Provides
    @Singleton
    fun provideRetroRepository(preferencesService: PreferencesService): RetrofitRepository =
        RetrofitRepository(preferencesService)

    /**
     * Each Retrofit is Singleton-scoped, so the matching retrofit.create runs once per interface
     * and the generated proxy is reused.
     */
    @Provides
    @Singleton
    @Base
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        RetrofitRepository.newRetrofit(ProjectDefine.BASE_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideBaseApiService(@Base retrofit: Retrofit): BaseRetrofitService =
        retrofit.create(BaseRetrofitService::class.java)

    @Provides
    @Singleton
    @ThirdParty
    fun provideThirdPartyRetrofit(okHttpClient: OkHttpClient): Retrofit =
        RetrofitRepository.newRetrofit(ProjectDefine.THIRD_PARTY_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideThirdPartyApiService(@ThirdParty retrofit: Retrofit): ThirdPartyRetrofitService =
        retrofit.create(ThirdPartyRetrofitService::class.java)

    @Provides
    @Singleton
    @Kpn
    fun provideKpnRetrofit(okHttpClient: OkHttpClient): Retrofit =
        RetrofitRepository.newRetrofit(ProjectDefine.KPN_URL, okHttpClient)

    @Provides
    @Singleton
    fun provideKpnApiService(@Kpn retrofit: Retrofit): KpnVaccountRetrofitService =
        retrofit.create(KpnVaccountRetrofitService::class.java)

    /**
     * This binding has no dependencies, so its factory is stateless and shared.
     */
    @Provides
    @Singleton
    fun provideSocketFactory(): SocketFactory = SocketFactory()
}
