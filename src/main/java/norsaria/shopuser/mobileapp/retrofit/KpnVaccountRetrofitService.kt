package norsaria.shopuser.mobileapp.retrofit

/**
 * The @Kpn virtual-account API (root: VaccountAssignInfo.URL_KPN). Nothing in the app sends a KPN
 * request yet (the KPN bodies in VaccountAssignInfo have no caller), so it declares no calls.
 */
interface KpnVaccountRetrofitService
