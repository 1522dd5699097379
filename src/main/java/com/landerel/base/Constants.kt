/*
 * Holds fixed web addresses as compile-time constants, inlined wherever they are used.
 */
package com.landerel.base

/**
 * Addresses of the partner web apps shown in the in-app web view.
 */
object Constants {
    const val MAGNET_URL = "https://magnet.railbid.example"
    const val TRAINSWAP_URL = "https://trainswap.railbid.example"
}
