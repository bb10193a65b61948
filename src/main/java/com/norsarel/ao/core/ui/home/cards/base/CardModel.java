package com.norsarel.ao.core.ui.home.cards.base;

/**
 * Data model that a Card hands to its view holder.
 */
public class CardModel {

}
