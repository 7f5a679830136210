/*
 * Shows a list of image locations as pictures, loading each one into its image view through the
 * Glide helper.
 */
package com.company.obritec.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.obritec.R;
import com.obritec.baselib.util.glide.GlideUtil;

public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageGridAdapter() {
        super(R.layout.adapter_upload_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgState=helper.getView(R.id.iv_pic);
        // The clear icon is hidden on every row, so images cannot be removed from this list.
        helper.setVisible(R.id.iv_clear,false);
        GlideUtil.loadImage(imgState.getContext(),item,imgState);
    }
}
