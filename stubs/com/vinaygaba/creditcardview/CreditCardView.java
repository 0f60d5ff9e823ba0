// Stand-in for the un-served credit-card view library: a plain card-shaped container.
package com.vinaygaba.creditcardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CreditCardView extends RelativeLayout {
    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
