/*
 * Base class for challenge screens built on FrameLayout. The shorter constructors chain to the
 * three-argument one, which inflates the subclass's layout straight into this view during the
 * super constructor. getLayoutId therefore runs before the subclass's fields are initialised, so
 * it must return a constant and must not read subclass state.
 */
package core.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

// A challenge screen: inflates its layout when built; M is its model, C its callback.
public abstract class BaseChallengeView<M, C> extends FrameLayout {
    public BaseChallengeView(Context context) {
        this(context, null);
    }

    public BaseChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();
}
