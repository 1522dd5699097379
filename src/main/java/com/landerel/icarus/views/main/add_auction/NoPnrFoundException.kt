/*
 * Carries no message or cause; its type alone identifies the condition.
 */
package com.landerel.icarus.views.main.add_auction

class NoPnrFoundException : Throwable()
