/*
 * Grid adapter for choosing pictures to upload. The item list holds image paths, plus an EMPTY_TAG
 * placeholder that draws an add button. checkSize moves the placeholder to the end and keeps it
 * only while the picture count is below maxSize. Tapping the placeholder calls the registered
 * OnAddPicListener, and tapping a picture's clear icon removes it and re-runs checkSize.
 * getChooseFileUriList and getChooseFileList return the items with a trailing placeholder left
 * out.
 */
package com.obritec.baselib.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obritec.baselib.R;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.glide.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class UploadPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static final String TAG = "UploadPicAdapter";

    public static final String EMPTY_TAG = "EMPTY_TAG";
    /**
     * The picture count at which the add placeholder is no longer appended. The constructor
     * replaces the default.
     */
    private int maxSize = 8;

    public UploadPicAdapter(int maxSize) {
        super(R.layout.adapter_upload_pic);
        this.maxSize = maxSize;
    }

    /**
     * Does nothing here. It runs after every picture removal, so a subclass override can react to
     * the new count.
     */
    public void notifySizeChange() {
    }

    ;

    public void add_Q() {
    }

    ;


    @Override
    protected void convert(BaseViewHolder helper, String s) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ImageView ivClear = helper.getView(R.id.iv_clear);
        // Placeholder row: shows the add icon, hides the clear icon and passes taps to the
        // listener. With no listener set, taps are ignored.
        if (UploadPicAdapter.EMPTY_TAG.equals(s)) {
            ivPic.setImageResource(R.drawable.ic_add_pic);
            ivClear.setVisibility(View.GONE);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddPic();
                    }

                }
            });
        } else {
            Logger.e(TAG, s);
            GlideUtil.loadImage(helper.itemView.getContext(), s, helper.getView(R.id.iv_pic));
            ivClear.setVisibility(View.VISIBLE);
            ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read when the click happens rather than at bind time.
                    // This makes the removal hit the row's current index even after earlier
                    // removals have shifted it.
                    remove(helper.getLayoutPosition());
                    // With maxSize 3 and rows [a, b, c], removing b leaves [a, c]. That is below
                    // 3, so the placeholder returns: [a, c, EMPTY]. setList then refreshes the
                    // view.
                    checkSize();
                    notifySizeChange();
                }
            });
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends String> newData) {
        // Both addData overloads only edit the backing list through notifyData. checkSize is the
        // step that re-appends the placeholder and passes the list to setList.
        notifyData(newData);
    }

    @Override
    public void addData(String data) {
        notifyData(Arrays.asList(data));
    }

    public void notifyData(@NonNull Collection<? extends String> newData) {
        List<String> data = getData();
        // remove(Object) drops only the first placeholder. New paths then go after the existing
        // pictures, so [a, EMPTY] plus [b] becomes [a, b].
        if (data.contains(UploadPicAdapter.EMPTY_TAG)) {
            data.remove(UploadPicAdapter.EMPTY_TAG);
        }
        data.addAll(newData);
    }


    /**
     * 检查要显示的数据是否符合要求
     */
    public void checkSize() {
        List<String> data = getData();
        if (data == null) {
            data = new ArrayList<>();
        }
        // With maxSize 8, seven pictures get a placeholder (eight rows) and eight pictures get
        // none.
        if (data.contains(UploadPicAdapter.EMPTY_TAG)) {
            data.remove(UploadPicAdapter.EMPTY_TAG);
        }
        if (data.size() < maxSize) {
            data.add(UploadPicAdapter.EMPTY_TAG);
        }
        Logger.e(TAG, JSON.toJSONString(data));
        setList(data);
    }

    public List<String> getChooseFileUriList() {
        List<String> uris = new ArrayList<>(getData());
        // The copy has as many items as the adapter, so this reads the last adapter row, the only
        // slot where checkSize puts the placeholder.
        String item = getItem(uris.size() - 1);
        if (item != null && TextUtils.equals(item, UploadPicAdapter.EMPTY_TAG)) {
            uris.remove(item);//最后一个可能是空的
        }
        return uris;
    }

    public List<File> getChooseFileList() {
        List<String> uris = getChooseFileUriList();
        List<File> list = new ArrayList<>();
        for (String uri : uris) {
            // Each path becomes a File exactly as stored. Nothing checks that the file exists.
            list.add(new File(uri));
        }
        return list;
    }

    private OnAddPicListener listener;

    public void setListener(OnAddPicListener listener) {
        this.listener = listener;
    }

    public interface OnAddPicListener {
        void onAddPic();
    }

}
