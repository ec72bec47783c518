/*
 * Holds one business notice row: its number and its title, both as text.
 */
package com.mivetix.cnunoticeapp.data.business

data class BusinessNotice(val num: String, val title: String)
