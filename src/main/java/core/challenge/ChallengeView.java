package core.challenge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.adyen.threeds2.R;

import core.callback.ChallengeCallback;
import core.model.ChallengeModel;

/**
 * Loading challenge view whose cancel button is disabled.
 */
public final class ChallengeView extends BaseChallengeView<ChallengeModel, ChallengeCallback> {

	/**
	 * Instantiates an instance of a bare {@link ChallengeView}.
	 *
	 * @param context The context.
	 */
	public ChallengeView(final Context context) {
		this(context, null);
	}

	/**
	 * Instantiates an instance of {@link ChallengeView} using the specified parameters.
	 *
	 * @param context The context.
	 * @param attrs   The view attributes.
	 */
	public ChallengeView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Instantiates an instance of {@link ChallengeView} using the specified parameters.
	 *
	 * @param context      The context.
	 * @param attrs        The view attributes.
	 * @param defStyleAttr The default styles.
	 */
	public ChallengeView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Disable the cancel button.
		final Button cancelButton = findViewById(R.id.button_cancel);
		// The inflated layout may have no view with this id, so the lookup can return null.
		if (cancelButton != null) {
			cancelButton.setEnabled(false);
		}
	}

	/**
	 * Only args is used; key, negatedKey and extra are ignored, and the call goes straight to
	 * init.
	 */
	public static Object dispatch(Object[] args, int key, int negatedKey, int extra) {
		return init(args);
	}

	@Override
	protected final int getLayoutId() {
		// dispatch returns a boxed Integer, which is unboxed here as the layout resource id.
		return ((Integer) dispatch(new Object[]{this}, 1418107862, -1418107862, System.identityHashCode(this))).intValue();
	}

	private static Object init(Object[] args) {
		ChallengeView challengeView = (ChallengeView) args[0];
		// sequence is never reassigned here, so step is always 1 + 111 = 112, and lastSequence is
		// always 112.
		int step = sequence + 111;
		lastSequence = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		int layoutId = R.layout.a3ds2_view_challenge_loading;
		// Opaque check derived from the instance's identity hash.
		final int hash = System.identityHashCode(challengeView);
		final int left = -1790307720
				- 272 * ((hash & ~0xbcadcd26) | ~(hash | 0xf3fab7ff))
				- 272 * (~(hash | 0x3ca5c826) | 0x80080500)
				+ 272 * (~(hash | 0xc35a37d9) | 0x73f2b2ff);
		final int right = 184 * (~hash | 0xfe97a6ab) + 0x9840fb97
				+ 184 * ((hash & ~0x7a83a68b) | 0x28828200 | 0x84140020);
		// If either check fails, throw null raises a NullPointerException, and no layout id is
		// returned.
		if (left <= right) {
			throw null;
		}
		return Integer.valueOf(layoutId);
	}

	// Branch counters updated on each call.
	private static int lastSequence;
	private static int sequence = 1;

}
