/*
 * Shares the app-wide names and values: the preference file and its keys, the intent extra keys,
 * the university domain, the board page size and the device id variable.
 */
package com.mivetix.cnunoticeapp.utils.constants

/** This device's id, the writer id of its boards; set once when the app starts. */
var uuid: String = ""

const val PREFERENCES_NAME = "cnu_notice"
const val KEY_UUID = "uuid"
const val KEY_UNIV_EMAIL = "univ_email"

/** Only addresses of this domain, or of its subdomains, pass the university check. */
const val UNIV_DOMAIN = "cnu.ac.kr"

const val EXTRA_BOARD_NAME = "boardName"
const val EXTRA_BOARD = "board"

/** Boards loaded per page of a board list. */
const val BOARD_PAGE_SIZE = 20
