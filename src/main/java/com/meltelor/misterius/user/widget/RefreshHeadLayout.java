/*
 * A LinearLayout that inflates R.layout.aj into itself when constructed, so its children come from
 * that layout resource.
 */
package com.meltelor.misterius.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.meltelor.misterius.gs.R;

public class RefreshHeadLayout extends LinearLayout {

    public RefreshHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.aj, this);
    }

}
