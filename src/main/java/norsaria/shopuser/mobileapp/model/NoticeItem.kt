package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode as zero or empty; renaming a
 * property changes its key.
 */
@Serializable
data class NoticeItem(
    var nid : Long = 0L,            //공지 고유번호
    var head : String = "",         //공지 제목
    var body : String = "",         //공지 상세
    var reg_person : String = "",   //공지 등록자명
    var reg_user_id : Int = 0,      //공지 등록자 고유번호
    var target_id : Int = 0,        //공지 대상 회원 고유번호
    var img_url : String = "",      //공지 이미지
    var show_date : String = "",    //공지 노출 기간
    var is_read : Int = 0,          //안읽은 팝업공지 1, 상단바 공지 2, 모두 읽음 0
    var reg_date : String = "",     //공지 등록 날짜 및시간
    var notice_last_nid : Long = 0,  //공지 최종 nid
)
