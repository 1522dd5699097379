/*
 * An empty class with no fields or methods, so it holds no state and does nothing at runtime.
 */
package com.landerel.icarus.application;

public final class IcarusApplication_ComponentTreeDeps {
}
