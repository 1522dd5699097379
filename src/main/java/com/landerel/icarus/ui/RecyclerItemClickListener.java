/*
 * Turns raw touches on a RecyclerView into per-item click and long-click callbacks.
 * onInterceptTouchEvent records the RecyclerView and feeds events to a GestureDetector. A
 * completed single tap over a child reports that child's adapter position and consumes the event.
 * Long presses arrive through the detector's callback, which depends on the RecyclerView stored
 * during interception.
 */
package com.landerel.icarus.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener mListener;
    GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);
    }

    /**
     * Updated on every intercepted event. The long-press callback reads it because the detector
     * hands that callback only the MotionEvent.
     */
    RecyclerView recyclerView;

    public RecyclerItemClickListener(Context context, final OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Returning true when a single tap lifts is what makes the detector's
                        // onTouchEvent return true in the check inside onInterceptTouchEvent.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        if (recyclerView != null && mListener != null) {
                            // The position comes from the press event's coordinates, taken at the
                            // moment the long press is detected.
                            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                            mListener.onItemLongClick(childView,
                                    recyclerView.getChildAdapterPosition(childView));
                        }
                        super.onLongPress(e);
                    }
                });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        this.recyclerView = recyclerView;
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Because && short-circuits, the detector is fed only while a child is under the finger
        // and a listener is set.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    /**
     * Left empty because taps are detected and reported during interception.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
