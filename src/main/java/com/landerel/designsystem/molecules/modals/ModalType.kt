/*
 * Sealed choice between a dark and a light modal, carrying no data.
 */
package com.landerel.designsystem.molecules.modals

sealed class ModalType() {

    object DarkModal : ModalType()
    object LightModal : ModalType()

}
