package norsaria.shopuser.mobileapp.model

/**
 * The notice list (NoticeList) holds NoticeItem rows; this is the name some callers use for them.
 */
typealias NoticeListItem = NoticeItem
