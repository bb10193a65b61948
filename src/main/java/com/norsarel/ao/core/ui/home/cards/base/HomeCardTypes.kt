/*
 * Maps home card ids to their names and back, and lists every card name in a fixed order. Ids 12
 * to 14 have no name, so the mappings cover 0 to 11 and 15.
 */
package com.norsarel.ao.core.ui.home.cards.base

import java.util.LinkedList

/**
 * Any id without a name gives "INVALID", so 12 returns "INVALID" while 15 returns
 * "CLUTCH_LOYALTY_CARD".
 */
fun getCardNameById(cardId: Int): String {
  return when (cardId) {
    0 -> "DYNAMIC_URL_CARD"
    1 -> "ORDER_MODES_CARD"
    2 -> "OFFERS_CARD"
    3 -> "SIGN_UP_CARD"
    4 -> "CMI_CARD"
    5 -> "FEEDBACK_CARD"
    6 -> "PENDING_ORDER_CARD"
    7 -> "TABLE_SERVICE_RECEIPT_CARD"
    8 -> "CART_SUMMARY_CARD"
    9 -> "ORDER_HISTORY_CARD"
    10 -> "LOYALTY_PUNCH_CARD"
    11 -> "SITE_INFO_CARD"
    15 -> "CLUTCH_LOYALTY_CARD"
    else -> "INVALID"
  }
}

/**
 * The match is exact and case-sensitive, and any unknown name gives -1, including "INVALID"
 * itself.
 */
fun getCardIdByName(cardName: String): Int {
  return when (cardName) {
    "DYNAMIC_URL_CARD" -> 0
    "ORDER_MODES_CARD" -> 1
    "OFFERS_CARD" -> 2
    "SIGN_UP_CARD" -> 3
    "CMI_CARD" -> 4
    "FEEDBACK_CARD" -> 5
    "PENDING_ORDER_CARD" -> 6
    "TABLE_SERVICE_RECEIPT_CARD" -> 7
    "CART_SUMMARY_CARD" -> 8
    "ORDER_HISTORY_CARD" -> 9
    "LOYALTY_PUNCH_CARD" -> 10
    "SITE_INFO_CARD" -> 11
    "CLUTCH_LOYALTY_CARD" -> 15
    else -> -1
  }
}

fun getAllCardNames(): LinkedList<String> {
  val list = LinkedList<String>()
  list.add(getCardNameById(0))
  list.add(getCardNameById(1))
  // Puts id 15 third, right after the order modes card, so the 13 names are not in id order.
  list.add(getCardNameById(15))
  list.add(getCardNameById(2))
  list.add(getCardNameById(3))
  list.add(getCardNameById(4))
  list.add(getCardNameById(5))
  list.add(getCardNameById(6))
  list.add(getCardNameById(7))
  list.add(getCardNameById(8))
  list.add(getCardNameById(9))
  list.add(getCardNameById(10))
  list.add(getCardNameById(11))

  return list
}
