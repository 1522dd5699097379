/*
 * Integer ids for the data-binding variables that this module's bindings accept.
 */
package com.landerel.icarus;

// Generated-code stand-in: the data-binding compiler's BR ids for this module, in the order
// DataBinderMapperImpl's BR lookup names them.
public class BR {
    public static final int _all = 0;
    public static final int alert = 1;
    public static final int itemModel = 2;
    public static final int layoutBackground = 3;
    public static final int layoutVisibility = 4;
    public static final int model = 5;
    /**
     * FragmentReceiptsListBindingImpl accepts only this id (6) in setVariable, and it also
     * notifies changes with it.
     */
    public static final int viewModel = 6;
    public static final int text = 7;
}
