/*
 * Carries no data; its type alone identifies the event.
 */
package com.landerel.icarus.events

class ClearActivityBackStack
