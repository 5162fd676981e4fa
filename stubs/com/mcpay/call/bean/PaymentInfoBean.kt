// Stand-in for the McPay payment library's request bean (the library can't be had here). Only the
// type is named by the app so far (AppEvent.StartMcPay); members come with the card-pay screens.
package com.mcpay.call.bean

class PaymentInfoBean
