package norsaria.shopuser.mobileapp.ui.intro

import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.CompanyListItem
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * The start chain of the intro screen: brand -> server address -> application info and update
 * check -> (saved login) -> company list -> login with the chosen company -> LoginInfo and login
 * key stored -> resultLoginInfo, which makes the screen save the input and open the main screen.
 *
 * Events for IntroActivity: Event(1000, retMsg = download url, message = file name) forced update;
 * Event(99) exit; Event(1001) auto-login with the saved id and password (already in the fields);
 * EventList(1002, companies) when the login belongs to several companies; ApiError for a refused
 * company list or login.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val introRepository: IntroRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioDispatcher: CoroutineContext,
    private val resourceContext: ResourceContextService,
    @MainDispatcher mainDispatcher: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    /** The input of the login under way, kept for the company the user picks afterwards. */
    private data class LoginInput(val id: String, val pw: String, val phone: String)

    private var whiteState = false
    private var brandCode = ""
    private var loginInput: LoginInput? = null

    private val resultLoginState = MutableStateFlow<LoginInfo?>(null)
    /** Null until a login succeeds; then the LoginInfo the server returned (already stored). */
    val resultLoginInfo: StateFlow<LoginInfo?> = resultLoginState.asStateFlow()

    private val loginIdState = MutableStateFlow("")
    private val loginPwState = MutableStateFlow("")
    private val saveLoginState = MutableStateFlow(false)

    /** The saved login shown in the id and password fields (bound by ActivityIntroBindingImpl). */
    val loginIdFlow: StateFlow<String> = loginIdState.asStateFlow()
    val loginPwFlow: StateFlow<String> = loginPwState.asStateFlow()
    /** True when a login is saved, so the "save" box stays checked and the next login keeps it. */
    val saveLoginFlow: StateFlow<Boolean> = saveLoginState.asStateFlow()

    init {
        // The saved login is put in the fields as soon as the screen binds, before any check.
        viewModelScope.launch(ioContext()) { loadSavedLogin() }
    }

    /** Whether the app is exempt from battery optimisation (or the user was already asked). */
    fun setWhiteState(state: Boolean) {
        whiteState = state
    }

    fun getWhiteState(): Boolean = whiteState

    /** Marks the battery question as handled, whatever the user chose. */
    fun putWhiteState(state: Boolean) {
        whiteState = state
    }

    /**
     * Start of the chain: asks the brand gate for the API address of brand [ubc] ("" = the
     * app's own brand), points the main API at it and goes on with the application check.
     */
    fun getBrandInfo(ubc: String): Job = viewModelScope.launch(ioContext()) {
        when (val result = introRepository.getBrandInfo(ubc).first()) {
            is ResultApi.Success -> {
                brandCode = result.data.brand_code
                introRepository.setRetroBaseUrl(result.data.api_url)
                checkApplicationInfo()
            }
            is ResultApi.ApiError -> exitWithMessage(result.message)
            else -> exitWithMessage(resourceContext.getString(R.string.failed_network_error))
        }
    }

    /**
     * A newer release that this version may not skip is downloaded (Event 1000), or, with no
     * download address, the app exits (Event 99). Otherwise the saved login, if any, is used.
     */
    private suspend fun checkApplicationInfo() {
        when (val result = introRepository.getApplicationInfo(brandCode, APP_VERSION_CODE).first()) {
            is ResultApi.Success -> {
                val info: AppInfo = result.data
                if (info.app_version > APP_VERSION_CODE) {
                    if (info.is_allow_low_version == 0) {
                        if (info.down_url.isEmpty() || info.down_file_name.isEmpty()) {
                            exitWithMessage(info.update_msg)
                        } else {
                            event(AppEvent.Event(AppEvent.APP_UPDATE, retMsg = info.down_url, message = info.down_file_name))
                        }
                        return
                    }
                    if (info.update_msg.isNotEmpty()) event(AppEvent.Toast(info.update_msg))
                }
                autoLogin()
            }
            is ResultApi.ApiError -> exitWithMessage(result.message)
            else -> exitWithMessage(resourceContext.getString(R.string.failed_network_error))
        }
    }

    /** With a saved id and password in the fields, the screen is asked to log in (Event 1001). */
    private suspend fun autoLogin() {
        loadSavedLogin()
        if (loginIdState.value.isNotEmpty() && loginPwState.value.isNotEmpty()) {
            event(AppEvent.Event(AppEvent.LOGIN_REQUEST))
        }
    }

    private suspend fun loadSavedLogin() {
        val id = preferences().getString(PrefDataStore.LOGIN_ID)
        val pw = preferences().getString(PrefDataStore.LOGIN_PW)
        loginIdState.value = id
        loginPwState.value = pw
        saveLoginState.value = id.isNotEmpty() && pw.isNotEmpty()
    }

    /**
     * Login button / auto-login: lists the companies of the id and password. One company logs in
     * at once; several go to the screen's company dialog (EventList 1002), whose choice comes back
     * through loginWithCompany.
     */
    fun onClickLogin(id: String, pw: String, phone: String): Job = viewModelScope.launch(ioContext()) {
        loginInput = LoginInput(id, pw, phone)
        when (val result = introRepository.getCompanyList(id, pw).first()) {
            is ResultApi.Success -> {
                val list = result.data.list
                when {
                    list.isEmpty() -> event(AppEvent.ApiError(resourceContext.getString(R.string.text_login_no_company)))
                    list.size == 1 -> login(list[0].company_id)
                    else -> event(AppEvent.EventList(AppEvent.LOGIN_COMPANY_LIST, list))
                }
            }
            is ResultApi.ApiError -> event(AppEvent.ApiError(result.message))
            else -> event(AppEvent.ApiError(resourceContext.getString(R.string.failed_network_error)))
        }
    }

    /** The company picked in the company dialog: logs in to it with the input of onClickLogin. */
    fun loginWithCompany(company: CompanyListItem): Job = viewModelScope.launch(ioContext()) {
        login(company.company_id)
    }

    /**
     * ShopUser_Login for [companyId]. On success the LoginInfo and its login key are stored before
     * resultLoginInfo changes, so the main screen finds both.
     */
    private suspend fun login(companyId: Int) {
        val input = loginInput ?: return
        val result = introRepository.loginShopUser(
            companyId = companyId, loginId = input.id, loginPw = input.pw, appVersion = APP_VERSION_CODE,
            deviceName = Build.MODEL ?: "", deviceUniqueId = input.phone, fcmToken = "",
            sdkVersion = Build.VERSION.SDK_INT
        ).first()
        when (result) {
            is ResultApi.Success -> {
                preferences().setUserInfo(result.data)
                introRepository.setLoginKey(result.data.login_key)
                resultLoginState.value = result.data
            }
            is ResultApi.ApiError -> event(AppEvent.ApiError(result.message))
            else -> event(AppEvent.ApiError(resourceContext.getString(R.string.failed_network_error)))
        }
    }

    /**
     * Keeps the id and password for the next start's auto-login; empty strings clear them.
     */
    fun setLoginIdPw(id: String, pw: String): Job = viewModelScope.launch(ioContext()) {
        preferences().putLoginIdPw(id, pw)
    }

    /** Shows why the app cannot go on; its OK exits the app (Event 99). */
    private fun exitWithMessage(message: String) {
        event(AppEvent.createMessageBox(content = message, event = object : CustomDialogService {
            override fun onOkClickListener() {
                event(AppEvent.Event(AppEvent.APP_EXIT))
            }

            override fun onCancelClickListener() {
                event(AppEvent.Event(AppEvent.APP_EXIT))
            }

            override fun onCenterClickListener() {
                event(AppEvent.Event(AppEvent.APP_EXIT))
            }
        }))
    }

    companion object {
        /** The version IntroActivity shows (its versionName), as the Int the server compares. */
        const val APP_VERSION_NAME = "1.37.0"

        /** "major.minor.patch" -> major * 100 + minor: "1.37.0" -> 137. */
        val APP_VERSION_CODE: Int = APP_VERSION_NAME.split(".").let { it[0].toInt() * 100 + it[1].toInt() }
    }
}
