// Stand-in for the NHN KCP mobile pay library's payment model (the library can't be had here). Only
// the type is named by the app so far (AppEvent.StartPayDo); members come with the card-pay screens.
package com.nhnkcp.mobilePayLibrary.model

class Payment
