package atd.av;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Helper {@link ListView}, which automatically adapts to its content's height.
 */
final class AutoHeightListView extends ListView {
	// Branch counters updated on each measure pass.
	private static int lastSequence = 1;
	private static int sequence;
	/**
	 * Instantiates an {@link AutoHeightListView} using the specified parameters.
	 *
	 * @param context The context.
	 */
	public AutoHeightListView(final Context context) {
		this(context, null);
	}

	/**
	 * Instantiates an {@link AutoHeightListView} using the specified parameters.
	 *
	 * @param context The context.
	 * @param attrs   The attributes.
	 */
	public AutoHeightListView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Instantiates an {@link AutoHeightListView} using the specified parameters.
	 *
	 * @param context      The context.
	 * @param attrs        The attributes.
	 * @param defStyleAttr The default attributes.
	 */
	public AutoHeightListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public static Object dispatch(final Object[] args, final int key, final int negatedKey, final int extra) {
		return init(args);
	}

	@Override
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        dispatch(new Object[]{this, widthMeasureSpec, heightMeasureSpec}, 457281528, -457281528, widthMeasureSpec);
    }

	private static Object init(final Object[] args) {
		AutoHeightListView listView = (AutoHeightListView) args[0];
		// The caller's height spec is read but ignored and replaced by an unbounded one.
		int widthMeasureSpec = ((Number) args[1]).intValue();
		((Number) args[2]).intValue();
		// sequence starts at 0, which is even. step is sequence + 17, so it is odd. Then sequence
		// becomes odd + 21, which is even again. So only the second path runs.
		int step = sequence + 17;
		lastSequence = step % 128;
		// Measure with an unbounded height so all rows count, then fix the height to the result.
		if (step % 2 == 0) {
			// The height size is shifted right by 2 because MeasureSpec keeps the mode in the top
			// two bits. 536870911 still fits in the size field.
			listView.superOnMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
			listView.getLayoutParams().height = listView.getMeasuredHeight();
			throw null;
		}
		listView.superOnMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
		// This needs layout params to be set already, otherwise getLayoutParams() returns null.
		listView.getLayoutParams().height = listView.getMeasuredHeight();
		sequence = (lastSequence + 21) % 128;
		return null;
	}

	/**
	 * init is static and cannot call super.onMeasure itself, so this bridge is needed.
	 */
	private void superOnMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
