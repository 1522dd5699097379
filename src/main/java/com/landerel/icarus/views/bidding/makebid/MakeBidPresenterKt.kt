/*
 * Constants for the make-bid presenter: a log tag, colour resource ids and integer codes for red,
 * green and gray.
 */
@file:JvmName("MakeBidPresenterKt")

package com.landerel.icarus.views.bidding.makebid

import com.landerel.icarus.R

private const val TAG = "MakeBidPresenter"

private val redColourId: Int = R.color.red_makebid_error

private val greenColourId: Int = R.color.green_makebid

private val grayColourId: Int = R.color.gray_santas

private val graySantasColourId: Int = R.color.gray_santas

const val COLOUR_RED = 0

const val COLOUR_GREEN = 1

const val COLOUR_GRAY = 2
