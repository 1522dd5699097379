/*
 * Top-level log tag constant for the connection broadcast receiver package.
 */
@file:JvmName("ConnectionChangedBroadcastReceiverKt")

package com.landerel.icarus.androidservices

const val TAG = "ConEventReceiver"
