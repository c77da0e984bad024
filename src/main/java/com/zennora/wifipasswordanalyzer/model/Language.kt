/*
 * Pairs a display name with a code; equality compares both.
 */
package com.zennora.wifipasswordanalyzer.model

import androidx.annotation.Keep

@Keep
data class Language(val name: String,val code:String)
