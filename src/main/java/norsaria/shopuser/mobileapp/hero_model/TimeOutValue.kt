/*
 * Carries one shop's application and CRM timeout integers as a kotlinx-serializable subtype of
 * BaseResult.
 */
package norsaria.shopuser.mobileapp.hero_model

import kotlinx.serialization.Serializable
import norsaria.shopuser.mobileapp.model.BaseResult

@Serializable
data class TimeOutValue(val shopId: Int,
                               val applicationTimeout: Int,
                               val crmTimeout: Int) : BaseResult()
