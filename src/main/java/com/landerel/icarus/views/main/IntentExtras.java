/*
 * Holds the intent extra key under which an auction id is passed.
 */
package com.landerel.icarus.views.main;

public class IntentExtras {
    public static final String EXTRA_AUCTION_ID = "AUCTION_ID";
}
