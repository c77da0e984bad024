/*
 * Menu item: icon Int, title, position name, and a mutable adString defaulting empty.
 */
package com.zennora.wifipasswordanalyzer.model

import androidx.annotation.Keep

@Keep
data class MoreOption(val icon: Int, val title: String,var adString :String = "",val itemPosName: String)
