package com.gartaren.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.gartaren.menu.ResideMenu;

/**
 * A list whose rows slide sideways: a drag moves the row's item layout aside and shows its action
 * layout beneath. A tap still reaches the OnItemClickListener.
 */
public class UISwipableList extends ListView {
	private int mItemLayout, mActionLayout;
	private View mRow;
	private float mDownX;
	private boolean mSwiping;

	public UISwipableList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setItemLayout(int id) {
		mItemLayout = id;
	}

	public void setActionLayout(int id) {
		mActionLayout = id;
	}

	// A drag that starts on this list slides a row, so the menu does not open for it.
	public void setIgnoredViewHandler(ResideMenu menu) {
		menu.addIgnoredView(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// a new touch puts the last slid row back
			slide(0);
			mSwiping = false;
			mDownX = ev.getX();
			mRow = getChildAt(pointToPosition((int) ev.getX(), (int) ev.getY()) - getFirstVisiblePosition());
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - mDownX;
			mSwiping |= Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
			if (mSwiping) {
				slide(dx);
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
			// a slide is no tap
			if (mSwiping)
				ev.setAction(MotionEvent.ACTION_CANCEL);
			break;
		}
		return super.onTouchEvent(ev);
	}

	private void slide(float dx) {
		if (mRow == null)
			return;
		mRow.findViewById(mItemLayout).setTranslationX(dx);
		mRow.findViewById(mActionLayout).setVisibility(dx == 0 ? INVISIBLE : VISIBLE);
	}
}
