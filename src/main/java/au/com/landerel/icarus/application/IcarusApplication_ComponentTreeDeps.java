/*
 * Empty class with no members, holding no state or behaviour.
 */
package au.com.landerel.icarus.application;

public final class IcarusApplication_ComponentTreeDeps {
}
