/*
 * Sends a boilerplate list to the view model as a DLG_BOILERPLATE list event. When the incoming
 * list is empty, four fixed texts from string resources are sent instead.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate

/** Boilerplate 목록을 처리하는 핸들러 */
internal class BoilerplateListHandler(private val model: OrderDetailViewModel) {
    fun handle(boilerplates: List<Boilerplate>) {
        // An empty input becomes ids 0 to 3 holding standard_text_01 to 04, and a non-empty list
        // is passed on unchanged.
        val list = if (boilerplates.isEmpty()) {
            arrayListOf(
                Boilerplate(0, model.context.getString(R.string.standard_text_01)),
                Boilerplate(1, model.context.getString(R.string.standard_text_02)),
                Boilerplate(2, model.context.getString(R.string.standard_text_03)),
                Boilerplate(3, model.context.getString(R.string.standard_text_04))
            )
        } else {
            boilerplates
        }
        model.event(AppEvent.EventList(AppEvent.DLG_BOILERPLATE, list))
    }
}
