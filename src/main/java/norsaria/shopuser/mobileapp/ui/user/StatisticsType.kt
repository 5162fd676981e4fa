package norsaria.shopuser.mobileapp.ui.user

/**
 * The two statistics ranges of the my-info charts; returnType.typeCode is the return_type the
 * server groups by (1 per day, 2 per month).
 */
enum class StatisticsType(val returnType: ReturnType) {
    RECENT_7DAYS(ReturnType.DAY),
    RECENT_3MONTHS(ReturnType.MONTH);

    enum class ReturnType(val typeCode: Int) {
        DAY(1),
        MONTH(2)
    }
}
