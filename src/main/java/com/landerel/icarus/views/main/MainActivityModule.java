/*
 * Declares an empty class with no fields or methods.
 */
package com.landerel.icarus.views.main;

public class MainActivityModule {
}
