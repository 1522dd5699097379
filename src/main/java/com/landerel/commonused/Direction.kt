/*
 * Three-valued enum where BOTH is its own value, not a combination of the other two.
 */
package com.landerel.commonused

enum class Direction { OUTBOUND, INBOUND, BOTH }
