/*
 * Returns the given Fragment unchanged, exposing it as a Fragment dependency.
 */
package au.com.landerel.icarus.hilt;

import androidx.fragment.app.Fragment;

public class FragmentModule {
    Fragment fragment(Fragment fragment) {
        return fragment;
    }
}
