/*
 * Wraps a list of TermsItem entries; each instance built without arguments gets its own new empty
 * list.
 */
package norsaria.shopuser.mobileapp.hero_model

data class TermsList (
    val list: ArrayList<TermsItem> = arrayListOf(),
)
