/*
 * Declares a single operation, finish, for navigators to implement.
 */
package com.landerel.icarus.navigators;

public interface IActivityNavigator {
    void finish();
}
