package com.landerel.designsystem.molecules.inputfields

/**
 * Enum class for initial visual style sheet selection.
 */
enum class InputFieldStyle { REGULAR, TRANSPARENT }
