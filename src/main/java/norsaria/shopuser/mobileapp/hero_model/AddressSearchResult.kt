/*
 * Pairs an address search request with the list of address items it returned.
 */
package norsaria.shopuser.mobileapp.hero_model

data class AddressSearchResult(
    val requestData: AddressSearchRequest,
    val resultList: List<AddressItem>
)
