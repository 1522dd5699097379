package com.landerel.designsystem.molecules.call_to_actions

/**
 * CallToAction で使用するアイコンの配置位置を指定する列挙型。
 */
enum class IconPosition {
    /**
     * テキストの先頭にアイコンを表示する。
     */
    LEADING,

    /**
     * テキストの末尾にアイコンを表示する。
     */
    TRAILING,
}
