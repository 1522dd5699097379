/*
 * Holds string names built on the NAMED_DAGGER_ prefix; for example, ICON_TYPE_FACE evaluates to
 * NAMED_DAGGER_ICON_FONT.
 */
package com.landerel.icarus.hilt;

public class NamedInject {
    public static final String NAME_PREFIX = "NAMED_DAGGER_";
    public static final String ICON_TYPE_FACE = NAME_PREFIX + "ICON_FONT";
    public static final String ICON_SIZABLE_TYPE_FACE = NAME_PREFIX + "SIZABLE_ICON_FONT";
    public static final String ICON_EXTENDED_TYPE_FACE = NAME_PREFIX + "EXTENDED_ICON_FONT";
}
