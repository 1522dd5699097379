/*
 * Lets fragments show, hide or replace the loading dialog by forwarding to their host activity, so
 * one dialog instance serves the activity and its fragments. Both methods cast the host to
 * MainBaseActivity.
 */
package com.landerel.icarus.views.main;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landerel.icarus.views.shared.IViewShowsLoader;

public abstract class MainBaseFragment extends Fragment implements IViewShowsLoader {

    /**
     * getActivity() is null while the fragment is detached, so this must only be called while the
     * fragment is attached to a MainBaseActivity. Any other host fails the cast with
     * ClassCastException.
     */
    @Override
    public void showLoadingDialog(boolean show) {
        ((MainBaseActivity) getActivity()).showLoadingDialog(show);
    }

    protected void setLoadingDialog(DialogFragment dialogFragment) {
        ((MainBaseActivity) getActivity()).setLoadingDialog(dialogFragment);
    }
}
