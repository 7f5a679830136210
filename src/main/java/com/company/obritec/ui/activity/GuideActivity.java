/*
 * Shows a full-screen guide of three pages with a row of dot indicators, and on the last page
 * swaps the dots for a button that opens the login screen and closes this one. initData inflates
 * every page view once into guideItems, and the inner adapter attaches and detaches those same
 * views by position. indicatorItems holds one dot per page, and the page-change listener redraws
 * them through changeIndicator. Pages and dots are both counted from CONTENT_RES, so their indices
 * line up.
 */
package com.company.obritec.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityGuideBinding;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.util.ScreenUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {
    /**
     * Assigned at the start of initData; the listeners below read it later.
     */
    private ActivityGuideBinding binding;

    /**
     * Page views kept for the whole activity, so a page that is detached can be attached again
     * without inflating it anew.
     */
    private List<LinearLayout> guideItems;

    /**
     * Dot views in page order, so index i belongs to pager position i.
     */
    private List<ImageView> indicatorItems;

    /**
     * The length of this array sets the number of pages and dots, and length - 1 (here 2) marks
     * the last page.
     */
    private int[] CONTENT_RES = new int[]{R.drawable.pic_guide_01, R.drawable.pic_guide_02, R.drawable.pic_guide_03};

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_guide);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        binding = (ActivityGuideBinding) getBinding();
        setSwipeBackEnable(false);

        guideItems = new ArrayList<>();
        indicatorItems = new ArrayList<>();

        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < CONTENT_RES.length; i++) {
            // Inflated without a parent so that instantiateItem can add it to the pager container;
            // a view that already has a parent cannot be added to another.
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.pager_guide, null);
            ImageView header = layout.findViewById(R.id.iv_header);
            ImageView content = layout.findViewById(R.id.iv_content);
            content.setImageResource(CONTENT_RES[i]);

            guideItems.add(layout);
        }

        GuideAdapter adapter = new GuideAdapter();
        // Set only after guideItems is filled, because getCount returns the size of that list.
        binding.vp.setAdapter(adapter);

        for (int i = 0; i < CONTENT_RES.length; i++) {
            ImageView imageView = new ImageView(this);
            // The first dot starts as selected because the pager opens at position 0, and the
            // listener that updates the dots is added only afterwards.
            if (i == 0) {
                imageView.setImageResource(R.drawable.ic_indicator_selected);
            } else {
                imageView.setImageResource(R.drawable.ic_indicator_unselect);
            }

            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // The cast on the next line works only while binding.indicator is a LinearLayout,
            // whose addView gives the child LinearLayout.LayoutParams.
            binding.indicator.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dp2px(10));
            LinearLayout.LayoutParams imageViewLayoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Every dot, the first included, gets an 8dp left margin.
            imageViewLayoutParams.leftMargin = ScreenUtils.dp2px(8);
            imageView.setLayoutParams(imageViewLayoutParams);
            indicatorItems.add(imageView);
        }

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three pages, position 2 hides the dots and shows the button, and going back
                // to 0 or 1 reverses both.
                if (position == CONTENT_RES.length - 1) {
                    binding.indicator.setVisibility(View.GONE);
                    binding.btnExperienceNow.setVisibility(View.VISIBLE);
                } else {
                    binding.indicator.setVisibility(View.VISIBLE);
                    binding.btnExperienceNow.setVisibility(View.GONE);
                }

                // Runs on every selection, so the dots stay in step even while they are hidden.
                changeIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.btnExperienceNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
                // Finishing here means pressing back on the login screen does not return to the
                // guide.
                finish();
            }
        });
    }

    /**
     * Marks only the dot at index select as selected; a value outside 0..size-1 leaves every dot
     * unselected.
     */
    private void changeIndicator(int select) {
        for (int i = 0; i < indicatorItems.size(); i++) {
            ImageView imageView = indicatorItems.get(i);
            if (i == select) {
                imageView.setImageResource(R.drawable.ic_indicator_selected);
            } else {
                imageView.setImageResource(R.drawable.ic_indicator_unselect);
            }
        }
    }

    /**
     * Uses each page view as its own key object, which is why isViewFromObject compares by
     * identity.
     */
    public class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideItems.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in guideItems for reuse.
            container.removeView(guideItems.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(guideItems.get(position));
            return guideItems.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // The default returns POSITION_UNCHANGED, so notifyDataSetChanged would not rebuild
            // any page.
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
