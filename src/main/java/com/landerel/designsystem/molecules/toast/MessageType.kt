/*
 * Closed set of five toast message kinds, each a stateless singleton object.
 */
package com.landerel.designsystem.molecules.toast

sealed class MessageType {
    object Information : MessageType()
    object Warning : MessageType()
    object Success : MessageType()
    object Error : MessageType()
    object General : MessageType()
}
