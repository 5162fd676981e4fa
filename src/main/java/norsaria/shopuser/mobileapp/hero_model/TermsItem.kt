package norsaria.shopuser.mobileapp.hero_model

/**
 * One entry of TermsList. No member is read by the app yet.
 */
class TermsItem
