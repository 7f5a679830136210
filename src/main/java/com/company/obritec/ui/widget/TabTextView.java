/*
 * A tab label with two looks, selected and unselected. Each look has its own text size and color,
 * and the selected look can also have a background. The constructor reads these from XML
 * attributes, falling back to defaults, and applies the initial look. setSelect switches between
 * the two looks by calling refresh again.
 */
package com.company.obritec.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.company.obritec.R;

public class TabTextView extends AppCompatTextView {

    private  Context mContext;
    //字体大小
    private float mSelectTextSize;
    private float mUnSelectTextSize;
    //选中颜色
    private  int mTextSelectColor;
    private int mTextUnselectColor;
    private int mSelectBackground;


    public  TabTextView(Context context){
        this(context,null);
    }
    public  TabTextView(Context context,AttributeSet attributeSet){
        this(context,attributeSet,0);
    }
    public  TabTextView(Context context,AttributeSet attributeSet,int defStyle){
        super( context, attributeSet, defStyle);

        // mContext must be set before obtainAttributes runs, because the sp2px defaults read its
        // resources.
        mContext=context;
        obtainAttributes(context,attributeSet);
        refresh();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabTextView);

        mSelectTextSize = ta.getDimension(R.styleable.TabTextView_selectTextSize, sp2px(13));
        mUnSelectTextSize = ta.getDimension(R.styleable.TabTextView_unSelectTextSize, sp2px(13));
        mTextSelectColor = ta.getColor(R.styleable.TabTextView_selectTextColor, Color.parseColor("#ffffff"));
        // Defaults: 13sp for both sizes, opaque white when selected, and white with alpha 0xAA
        // when unselected.
        mTextUnselectColor=ta.getColor(R.styleable.TabTextView_unSelectTextColor, Color.parseColor("#AAffffff"));
        mSelectBackground=ta.getResourceId(R.styleable.TabTextView_selectBackground, 0);
        mIsSelect=ta.getBoolean(R.styleable.TabTextView_isSelect, false);
        ta.recycle();
    }

    private void refresh() {
        if(mIsSelect){
            setTextColor(mTextSelectColor);
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX and
            // not converted a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
            // When no selectBackground attribute is set, the id is 0, which removes any
            // background.
            setBackgroundResource(mSelectBackground);
        }else{
            setTextColor(mTextUnselectColor);
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnSelectTextSize);
            setBackground(null);
        }
    }

    private boolean mIsSelect;

    public void setSelect(boolean isSelect){
        mIsSelect=isSelect;
        refresh();
    }

    /**
     * sp2px
     */
    protected int sp2px(float sp) {
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // Example: 13sp at a scaledDensity of 3.0 gives 39, plus 0.5 is 39.5, and the cast
        // truncates that to 39. Adding 0.5 makes the cast round to the nearest pixel.
        return (int) (sp * scale + 0.5f);
    }
}
