/*
 * Holds one bachelor notice row: its number and its title, both as text.
 */
package com.mivetix.cnunoticeapp.data.bachelor

data class BachelorNotice(val num: String, val title: String)
