/*
 * Base fragment that forwards loading-dialog requests to its host; each call casts getActivity()
 * to MainBaseActivity, which holds the single dialog instance.
 */
package au.com.landerel.icarus.views.main;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import au.com.landerel.icarus.views.shared.IViewShowsLoader;

public abstract class MainBaseFragment extends Fragment implements IViewShowsLoader {

    // region IViewShowsLoader

    //region Loading Dialog Management
    protected void setLoadingDialog(DialogFragment fragment) {
        ((MainBaseActivity) getActivity()).setLoadingDialog(fragment);
    }
    //endregion

    @Override
    public void showLoadingDialog(boolean show) {
        ((MainBaseActivity) getActivity()).showLoadingDialog(show);
    }

    // endregion
}
